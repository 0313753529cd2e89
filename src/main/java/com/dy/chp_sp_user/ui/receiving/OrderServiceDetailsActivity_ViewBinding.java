/*
 * Binds the views of an OrderServiceDetailsActivity layout to that activity's fields and attaches
 * click listeners to seventeen of them, then undoes all of it when asked. The constructor looks up
 * each id in source through the Finder and writes the result into the matching field on target.
 * For each clickable view it also keeps its own reference and attaches a debouncing listener that
 * passes the clicked view to target.onViewClicked. unbind later nulls every target field, detaches
 * each stored listener and drops target. The binding is used once: construct it, then call unbind
 * once; a second unbind throws.
 */
package com.dy.chp_sp_user.ui.receiving;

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

/**
 * The type parameter lets a subclass of the activity be the target while keeping its own static
 * type for field access.
 */
public class OrderServiceDetailsActivity_ViewBinding<T extends OrderServiceDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; unbind reads null here as bindings
   * already released.
   */
  protected T target;

  /**
   * Each private View field like this holds one clickable view so that unbind can remove its
   * listener later; display-only views get no such field.
   */
  private View titleLeftView;

  private View tvServiceNameView;

  private View tvServiceStateView;

  private View ivSettingTimeView;

  private View btnVideoView;

  private View btnVoiceView;

  private View tvImageTextView;

  private View btnLeaveMessageView;

  private View btnHealthRecordView;

  private View btnAlarmRecordView;

  private View tvServiceTypeView;

  private View tvOrderIdView;

  private View tvRemarkView;

  private View ivExplain1View;

  private View ivExplainView;

  private View btnOrderView;

  private View arlServiceLogView;

  /**
   * Every id must exist in source. findRequiredView throws an exception that quotes the
   * description string when an id is absent, and castView or findRequiredViewAsType throw when the
   * view is not of the requested class. Each lookup writes straight into target, so a failure
   * partway through leaves the earlier fields already assigned.
   */
  public OrderServiceDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view so the same instance can be cast into the target field,
    // stored privately and given a listener.
    View view;
    // The description names both the field and the handler method, so a missing id is reported
    // against both.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick. Every
    // clickable view forwards to the same onViewClicked and passes itself as the argument, so the
    // activity has to branch on the view's id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so unbind only has to
    // null their target fields.
    target.tvCustomerService = finder.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    target.tvService = finder.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'tvServiceName' and method 'onViewClicked'");
    target.tvServiceName = finder.castView(view, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    tvServiceNameView = view;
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
    tvServiceStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_setting_time, "field 'ivSettingTime' and method 'onViewClicked'");
    target.ivSettingTime = finder.castView(view, R.id.iv_setting_time, "field 'ivSettingTime'", ImageView.class);
    ivSettingTimeView = view;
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
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'onViewClicked'");
    target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'", Button.class);
    btnVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_image_text, "field 'tvImageText' and method 'onViewClicked'");
    // Although this field shares the tv prefix of the text views, it is cast to Button, so the
    // view with this id in the layout must be a Button or castView throws.
    target.tvImageText = finder.castView(view, R.id.tv_image_text, "field 'tvImageText'", Button.class);
    tvImageTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_leave_message, "field 'btnLeaveMessage' and method 'onViewClicked'");
    target.btnLeaveMessage = finder.castView(view, R.id.btn_leave_message, "field 'btnLeaveMessage'", Button.class);
    btnLeaveMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_health_record, "field 'btnHealthRecord' and method 'onViewClicked'");
    target.btnHealthRecord = finder.castView(view, R.id.btn_health_record, "field 'btnHealthRecord'", Button.class);
    btnHealthRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_alarm_record, "field 'btnAlarmRecord' and method 'onViewClicked'");
    target.btnAlarmRecord = finder.castView(view, R.id.btn_alarm_record, "field 'btnAlarmRecord'", Button.class);
    btnAlarmRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A layout container bound for display only; it gets no listener, unlike btnLeaveMessage
    // above.
    target.arlLeaveMessage = finder.findRequiredViewAsType(source, R.id.arl_leave_message, "field 'arlLeaveMessage'", AutoRelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_service_type, "field 'tvServiceType' and method 'onViewClicked'");
    target.tvServiceType = finder.castView(view, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    tvServiceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId' and method 'onViewClicked'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    tvOrderIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'onViewClicked'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    tvRemarkView = view;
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
    ivExplain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_explain, "field 'ivExplain' and method 'onViewClicked'");
    target.ivExplain = finder.castView(view, R.id.iv_explain, "field 'ivExplain'", ImageView.class);
    ivExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = finder.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.arlOrd = finder.findRequiredViewAsType(source, R.id.arl_ord, "field 'arlOrd'", AutoRelativeLayout.class);
    target.tvOrderType = finder.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    // ordLine is bound as a plain View with no cast, so the layout may use any view type for this
    // id.
    target.ordLine = finder.findRequiredView(source, R.id.ord_line, "field 'ordLine'");
    target.allFirstLine = finder.findRequiredViewAsType(source, R.id.all_first_line, "field 'allFirstLine'", AutoLinearLayout.class);
    target.serviceTools = finder.findRequiredViewAsType(source, R.id.service_tools, "field 'serviceTools'", TextView.class);
    // ivExplain2 gets no click listener, unlike ivExplain and ivExplain1, so taps on it never
    // reach onViewClicked.
    target.ivExplain2 = finder.findRequiredViewAsType(source, R.id.iv_explain2, "field 'ivExplain2'", ImageView.class);
    target.allSecondLine = finder.findRequiredViewAsType(source, R.id.all_second_line, "field 'allSecondLine'", AutoLinearLayout.class);
    target.allThirdLine = finder.findRequiredViewAsType(source, R.id.all_third_line, "field 'allThirdLine'", AutoLinearLayout.class);
    // A layout container is made clickable here. onViewClicked then receives the container itself,
    // not whichever child was tapped.
    view = finder.findRequiredView(source, R.id.arl_service_log, "field 'arlServiceLog' and method 'onViewClicked'");
    target.arlServiceLog = finder.castView(view, R.id.arl_service_log, "field 'arlServiceLog'", AutoRelativeLayout.class);
    arlServiceLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six tag containers are bound without listeners. Any code that shows or hides them is
    // limited to these six fixed ids.
    target.arlTag1 = finder.findRequiredViewAsType(source, R.id.arl_tag1, "field 'arlTag1'", AutoRelativeLayout.class);
    target.arlTag2 = finder.findRequiredViewAsType(source, R.id.arl_tag2, "field 'arlTag2'", AutoRelativeLayout.class);
    target.arlTag3 = finder.findRequiredViewAsType(source, R.id.arl_tag3, "field 'arlTag3'", AutoRelativeLayout.class);
    target.arlTag4 = finder.findRequiredViewAsType(source, R.id.arl_tag4, "field 'arlTag4'", AutoRelativeLayout.class);
    target.arlTag5 = finder.findRequiredViewAsType(source, R.id.arl_tag5, "field 'arlTag5'", AutoRelativeLayout.class);
    target.arlTag6 = finder.findRequiredViewAsType(source, R.id.arl_tag6, "field 'arlTag6'", AutoRelativeLayout.class);
    target.tvServiceId = finder.findRequiredViewAsType(source, R.id.tv_service_id, "field 'tvServiceId'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Each listener is an anonymous class that captured target. Clearing it stops these views from
    // reaching the activity once unbind returns, even if something else still holds the views.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvServiceNameView.setOnClickListener(null);
    tvServiceNameView = null;
    tvServiceStateView.setOnClickListener(null);
    tvServiceStateView = null;
    ivSettingTimeView.setOnClickListener(null);
    ivSettingTimeView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    btnVoiceView.setOnClickListener(null);
    btnVoiceView = null;
    tvImageTextView.setOnClickListener(null);
    tvImageTextView = null;
    btnLeaveMessageView.setOnClickListener(null);
    btnLeaveMessageView = null;
    btnHealthRecordView.setOnClickListener(null);
    btnHealthRecordView = null;
    btnAlarmRecordView.setOnClickListener(null);
    btnAlarmRecordView = null;
    tvServiceTypeView.setOnClickListener(null);
    tvServiceTypeView = null;
    tvOrderIdView.setOnClickListener(null);
    tvOrderIdView = null;
    tvRemarkView.setOnClickListener(null);
    tvRemarkView = null;
    ivExplain1View.setOnClickListener(null);
    ivExplain1View = null;
    ivExplainView.setOnClickListener(null);
    ivExplainView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    arlServiceLogView.setOnClickListener(null);
    arlServiceLogView = null;

    // Clearing target last makes the null check at the top of unbind throw on any later call.
    this.target = null;
  }
}
