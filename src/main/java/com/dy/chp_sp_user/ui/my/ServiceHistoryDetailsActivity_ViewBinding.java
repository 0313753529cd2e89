/*
 * Connects views in the activity's layout to the target activity's fields, and sends clicks on
 * some of those views to the activity's onViewClicked. The constructor does all the binding. Each
 * view is looked up in source through the Finder, cast to the field's type and stored on target. A
 * view that also takes clicks is kept in a private field and given a debouncing click listener.
 * unbind reverses the work: it clears every bound field on the target, removes each listener it
 * attached, and drops target. A second unbind call fails, so each binding object can be unbound at
 * most once.
 */
package com.dy.chp_sp_user.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ServiceHistoryDetailsActivity_ViewBinding<T extends ServiceHistoryDetailsActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, and that null is what
   * marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of these 18 private view fields holds one view that received a click listener in the
   * constructor. unbind uses them to detach exactly those listeners. Views bound without a
   * listener are not kept here.
   */
  private View view2131755197;

  private View view2131755301;

  private View view2131755304;

  private View view2131755306;

  private View view2131755312;

  private View view2131755314;

  private View view2131755319;

  private View view2131755278;

  private View view2131755324;

  private View view2131755326;

  private View view2131755327;

  private View view2131755329;

  private View view2131755333;

  private View view2131755295;

  private View view2131755310;

  private View view2131755322;

  private View view2131755336;

  private View view2131755334;

  /**
   * Every lookup is required. A view id missing from source, or a view of the wrong class, makes
   * the lookup throw, and the description string (such as "field 'titleLeft'") names the field in
   * the error. So the layout must contain every id used below, or construction fails partway
   * through.
   */
  public ServiceHistoryDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local variable is reused for each clickable view: the raw view is cast into the target
    // field, stored in its private field, and then given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has
    // finished, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 18 listeners call the same target method with the clicked view. The activity must
        // therefore tell the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType get a field but no listener, so clicks on them are
    // not routed to the activity.
    target.tvCustomerService = finder.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    target.tvService = finder.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'tvServiceName' and method 'onViewClicked'");
    target.tvServiceName = finder.castView(view, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    view2131755301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civUserIcon = finder.findRequiredViewAsType(source, R.id.civ_user_icon, "field 'civUserIcon'", CircleImageView.class);
    target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_service_state, "field 'tvServiceState' and method 'onViewClicked'");
    target.tvServiceState = finder.castView(view, R.id.tv_service_state, "field 'tvServiceState'", TextView.class);
    view2131755304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_setting_time, "field 'ivSettingTime' and method 'onViewClicked'");
    target.ivSettingTime = finder.castView(view, R.id.iv_setting_time, "field 'ivSettingTime'", ImageView.class);
    view2131755306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSurplusTime = finder.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tvSurplusTime'", TextView.class);
    target.tvServiceOrganization = finder.findRequiredViewAsType(source, R.id.tv_service_organization, "field 'tvServiceOrganization'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onViewClicked'");
    target.btnVideo = finder.castView(view, R.id.btn_video, "field 'btnVideo'", Button.class);
    view2131755312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'onViewClicked'");
    target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'", Button.class);
    view2131755314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_image_text, "field 'tvImageText' and method 'onViewClicked'");
    // This view is cast as a Button, so the layout view under tv_image_text must be a Button or a
    // subclass of it. Otherwise the cast step throws.
    target.tvImageText = finder.castView(view, R.id.tv_image_text, "field 'tvImageText'", Button.class);
    view2131755319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_leave_message, "field 'btnLeaveMessage' and method 'onViewClicked'");
    target.btnLeaveMessage = finder.castView(view, R.id.btn_leave_message, "field 'btnLeaveMessage'", Button.class);
    view2131755278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_health_record, "field 'btnHealthRecord' and method 'onViewClicked'");
    target.btnHealthRecord = finder.castView(view, R.id.btn_health_record, "field 'btnHealthRecord'", Button.class);
    view2131755324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_alarm_record, "field 'btnAlarmRecord' and method 'onViewClicked'");
    target.btnAlarmRecord = finder.castView(view, R.id.btn_alarm_record, "field 'btnAlarmRecord'", Button.class);
    view2131755326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_leave_message, "field 'arlLeaveMessage' and method 'onViewClicked'");
    // A layout container is made clickable here. A tap anywhere inside it reaches onViewClicked
    // with the container as the view, unless a child view handles the click first.
    target.arlLeaveMessage = finder.castView(view, R.id.arl_leave_message, "field 'arlLeaveMessage'", AutoRelativeLayout.class);
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service_type, "field 'tvServiceType' and method 'onViewClicked'");
    target.tvServiceType = finder.castView(view, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    view2131755329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId' and method 'onViewClicked'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    view2131755333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'onViewClicked'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view2131755295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceLog = finder.findRequiredViewAsType(source, R.id.tv_service_log, "field 'tvServiceLog'", TextView.class);
    target.tvServiceTime = finder.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_explain1, "field 'ivExplain1' and method 'onViewClicked'");
    target.ivExplain1 = finder.castView(view, R.id.iv_explain1, "field 'ivExplain1'", ImageView.class);
    view2131755310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_explain, "field 'ivExplain' and method 'onViewClicked'");
    target.ivExplain = finder.castView(view, R.id.iv_explain, "field 'ivExplain'", ImageView.class);
    view2131755322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = finder.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
    view2131755336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.arlOrd = finder.findRequiredViewAsType(source, R.id.arl_ord, "field 'arlOrd'", AutoRelativeLayout.class);
    target.tvOrderType = finder.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    // ordLine is bound as a plain View with no cast, so any view class under ord_line is accepted.
    target.ordLine = finder.findRequiredView(source, R.id.ord_line, "field 'ordLine'");
    // The three line containers and the service tools text are bound only as fields. The activity
    // can show, hide or fill them, but no clicks are wired to them.
    target.allFirstLine = finder.findRequiredViewAsType(source, R.id.all_first_line, "field 'allFirstLine'", AutoLinearLayout.class);
    target.serviceTools = finder.findRequiredViewAsType(source, R.id.service_tools, "field 'serviceTools'", TextView.class);
    target.ivExplain2 = finder.findRequiredViewAsType(source, R.id.iv_explain2, "field 'ivExplain2'", ImageView.class);
    target.allSecondLine = finder.findRequiredViewAsType(source, R.id.all_second_line, "field 'allSecondLine'", AutoLinearLayout.class);
    target.allThirdLine = finder.findRequiredViewAsType(source, R.id.all_third_line, "field 'allThirdLine'", AutoLinearLayout.class);
    // This is the last clickable view bound. It is the 18th view whose listener unbind will
    // remove.
    view = finder.findRequiredView(source, R.id.arl_service_log, "field 'arlServiceLog' and method 'onViewClicked'");
    target.arlServiceLog = finder.castView(view, R.id.arl_service_log, "field 'arlServiceLog'", AutoRelativeLayout.class);
    view2131755334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six tag containers are bound one by one, with no listeners, for the activity to show or
    // hide.
    target.arlTag1 = finder.findRequiredViewAsType(source, R.id.arl_tag1, "field 'arlTag1'", AutoRelativeLayout.class);
    target.arlTag2 = finder.findRequiredViewAsType(source, R.id.arl_tag2, "field 'arlTag2'", AutoRelativeLayout.class);
    target.arlTag3 = finder.findRequiredViewAsType(source, R.id.arl_tag3, "field 'arlTag3'", AutoRelativeLayout.class);
    target.arlTag4 = finder.findRequiredViewAsType(source, R.id.arl_tag4, "field 'arlTag4'", AutoRelativeLayout.class);
    target.arlTag5 = finder.findRequiredViewAsType(source, R.id.arl_tag5, "field 'arlTag5'", AutoRelativeLayout.class);
    target.arlTag6 = finder.findRequiredViewAsType(source, R.id.arl_tag6, "field 'arlTag6'", AutoRelativeLayout.class);
    target.tvServiceId = finder.findRequiredViewAsType(source, R.id.tv_service_id, "field 'tvServiceId'", TextView.class);
  }

  /**
   * Must be called at most once, after the constructor has finished.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. A second call throws instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding its views after unbinding, so the views
    // can be collected together with their layout.
    target.titleLeft = null;
    target.tvCustomerService = null;
    target.tvService = null;
    target.tvServiceName = null;
    target.civUserIcon = null;
    target.tvUserName = null;
    target.tvServiceState = null;
    target.ivSettingTime = null;
    target.tvSurplusTime = null;
    target.tvServiceOrganization = null;
    target.btnVideo = null;
    target.btnVoice = null;
    target.tvImageText = null;
    target.btnLeaveMessage = null;
    target.btnHealthRecord = null;
    target.btnAlarmRecord = null;
    target.arlLeaveMessage = null;
    target.tvServiceType = null;
    target.tvOrderId = null;
    target.tvRemark = null;
    target.tvServiceLog = null;
    target.tvServiceTime = null;
    target.ivExplain1 = null;
    target.ivExplain = null;
    target.btnOrder = null;
    target.arlOrd = null;
    target.tvOrderType = null;
    target.ordLine = null;
    target.allFirstLine = null;
    target.serviceTools = null;
    target.ivExplain2 = null;
    target.allSecondLine = null;
    target.allThirdLine = null;
    target.arlServiceLog = null;
    target.arlTag1 = null;
    target.arlTag2 = null;
    target.arlTag3 = null;
    target.arlTag4 = null;
    target.arlTag5 = null;
    target.arlTag6 = null;
    target.tvServiceId = null;

    // Each listener was created with a reference to target. Removing it from the view breaks the
    // chain from view to listener to activity. The private field is then cleared so this object no
    // longer holds the view.
    view2131755197.setOnClickListener(null);
    view2131755197 = null;
    view2131755301.setOnClickListener(null);
    view2131755301 = null;
    view2131755304.setOnClickListener(null);
    view2131755304 = null;
    view2131755306.setOnClickListener(null);
    view2131755306 = null;
    view2131755312.setOnClickListener(null);
    view2131755312 = null;
    view2131755314.setOnClickListener(null);
    view2131755314 = null;
    view2131755319.setOnClickListener(null);
    view2131755319 = null;
    view2131755278.setOnClickListener(null);
    view2131755278 = null;
    view2131755324.setOnClickListener(null);
    view2131755324 = null;
    view2131755326.setOnClickListener(null);
    view2131755326 = null;
    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    view2131755329.setOnClickListener(null);
    view2131755329 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
    view2131755295.setOnClickListener(null);
    view2131755295 = null;
    view2131755310.setOnClickListener(null);
    view2131755310 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
    view2131755334.setOnClickListener(null);
    view2131755334 = null;

    // Set last, so the guard above makes any later unbind call fail.
    this.target = null;
  }
}
