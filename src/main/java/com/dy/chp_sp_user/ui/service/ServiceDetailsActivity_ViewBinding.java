/*
 * Connects the views of a ServiceDetailsActivity layout to the activity's fields and routes their
 * clicks, using Butter Knife's Finder. The constructor looks up each view id in source, casts the
 * view to the field's type and stores it on the target. For 21 of the views it also keeps a
 * private reference and installs a debouncing click listener that passes the clicked view to
 * target.onViewClicked. unbind undoes this once: it nulls the target's fields, removes each
 * listener through the private references, then drops the target, so a second call throws.
 */
package com.dy.chp_sp_user.ui.service;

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
 * The type parameter lets any subclass of ServiceDetailsActivity be bound. The fields and
 * onViewClicked(View) are written and called directly from this package, so they need at least
 * package visibility.
 */
public class ServiceDetailsActivity_ViewBinding<T extends ServiceDetailsActivity> implements Unbinder {
    /**
     * Set in the constructor and non-null until unbind finishes; unbind treats null here as proof
     * that the bindings were already cleared.
     */
    protected T target;

    /**
     * These hold the same views as the matching target fields, and only for views with click
     * listeners. unbind needs them because it has already nulled the target's fields by the time
     * it removes the listeners.
     */
    private View titleLeftView;
    private View tvCustomerServiceView;
    private View tvServiceNameView;
    private View tvServiceStateView;
    private View ivSettingTimeView;
    private View btnVideoView;
    private View btnVoiceView;
    private View tvImageTextView;
    private View btnLeaveMessageView;
    private View btnHealthRecordView;
    private View btnAlarmRecordView;
    private View arlLeaveMessageView;
    private View tvServiceTypeView;
    private View tvOrderIdView;
    private View tvRemarkView;
    private View btnCancellationsView;
    private View btnRedeployView;
    private View btnCloseView;
    private View ivExplain1View;
    private View ivExplainView;
    private View arlServiceLogView;

    /**
     * Every lookup runs eagerly, one after another. findRequiredView throws, with the description
     * string in its message, when an id is absent from source. So every id here must exist in the
     * inflated layout, and a failure partway leaves the fields before it set and the rest unset.
     */
    public ServiceDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Reused for each clickable view. It holds the raw result of findRequiredView until
        // castView has checked its type and the listener has been attached.
        View view;
        // The description names both the field and onViewClicked, so the error for a missing view
        // reports both bindings that depend on it.
        view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        // castView throws instead of returning null when the found view is not a TextView, so the
        // field never holds a view of the wrong type.
        target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
        titleLeftView = view;
        // Butter Knife's DebouncingOnClickListener drops clicks that arrive before the previous
        // click has been handled. Its enabled flag is shared by all such listeners, so a tap on
        // one of these 21 views also swallows a near-simultaneous tap on another. Subclasses
        // override doClick instead of onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the clicked view itself. onViewClicked must therefore
                // tell the 21 views apart by p0, and any clickable view added here needs a
                // matching case there.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
        target.tvCustomerService = finder.castView(view, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
        tvCustomerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step and get no private
        // reference, because unbind has no listener to remove from them.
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
        // The lookup type must match the view in the layout. A plain ImageView at civ_user_icon
        // would fail the CircleImageView cast.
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
        // This field is cast to Button, not TextView. The view at tv_image_text must be a Button
        // or a subclass of it, or binding stops here.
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
        view = finder.findRequiredView(source, R.id.arl_leave_message, "field 'arlLeaveMessage' and method 'onViewClicked'");
        // The listener sits on the container itself. A tap anywhere inside this AutoRelativeLayout
        // that no child consumes reaches onViewClicked with the container as p0.
        target.arlLeaveMessage = finder.castView(view, R.id.arl_leave_message, "field 'arlLeaveMessage'", AutoRelativeLayout.class);
        arlLeaveMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // tvServiceLog gets no listener. Taps in that area reach onViewClicked only through the
        // arlServiceLog container bound further down.
        target.tvServiceLog = finder.findRequiredViewAsType(source, R.id.tv_service_log, "field 'tvServiceLog'", TextView.class);
        view = finder.findRequiredView(source, R.id.btn_cancellations, "field 'btnCancellations' and method 'onViewClicked'");
        target.btnCancellations = finder.castView(view, R.id.btn_cancellations, "field 'btnCancellations'", Button.class);
        btnCancellationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_redeploy, "field 'btnRedeploy' and method 'onViewClicked'");
        target.btnRedeploy = finder.castView(view, R.id.btn_redeploy, "field 'btnRedeploy'", Button.class);
        btnRedeployView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener, so onViewClicked never receives this view.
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
        target.arlOrd = finder.findRequiredViewAsType(source, R.id.arl_ord, "field 'arlOrd'", AutoRelativeLayout.class);
        target.tvOrderType = finder.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        // ordLine is found with findRequiredView and no cast, so any view type at that id is
        // accepted and the field only has to be a View.
        target.ordLine = finder.findRequiredView(source, R.id.ord_line, "field 'ordLine'");
        target.allFirstLine = finder.findRequiredViewAsType(source, R.id.all_first_line, "field 'allFirstLine'", AutoLinearLayout.class);
        target.serviceTools = finder.findRequiredViewAsType(source, R.id.service_tools, "field 'serviceTools'", TextView.class);
        // ivExplain2 gets no listener, unlike ivExplain and ivExplain1, so taps on it never reach
        // onViewClicked.
        target.ivExplain2 = finder.findRequiredViewAsType(source, R.id.iv_explain2, "field 'ivExplain2'", ImageView.class);
        target.allSecondLine = finder.findRequiredViewAsType(source, R.id.all_second_line, "field 'allSecondLine'", AutoLinearLayout.class);
        target.allThirdLine = finder.findRequiredViewAsType(source, R.id.all_third_line, "field 'allThirdLine'", AutoLinearLayout.class);
        view = finder.findRequiredView(source, R.id.arl_service_log, "field 'arlServiceLog' and method 'onViewClicked'");
        target.arlServiceLog = finder.castView(view, R.id.arl_service_log, "field 'arlServiceLog'", AutoRelativeLayout.class);
        arlServiceLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The six tag rows are required but get no listener here; any interaction with them is
        // left to the activity.
        target.arlTag1 = finder.findRequiredViewAsType(source, R.id.arl_tag1, "field 'arlTag1'", AutoRelativeLayout.class);
        target.arlTag2 = finder.findRequiredViewAsType(source, R.id.arl_tag2, "field 'arlTag2'", AutoRelativeLayout.class);
        target.arlTag3 = finder.findRequiredViewAsType(source, R.id.arl_tag3, "field 'arlTag3'", AutoRelativeLayout.class);
        target.arlTag4 = finder.findRequiredViewAsType(source, R.id.arl_tag4, "field 'arlTag4'", AutoRelativeLayout.class);
        target.arlTag5 = finder.findRequiredViewAsType(source, R.id.arl_tag5, "field 'arlTag5'", AutoRelativeLayout.class);
        target.arlTag6 = finder.findRequiredViewAsType(source, R.id.arl_tag6, "field 'arlTag6'", AutoRelativeLayout.class);
        // Last lookup. Reaching the end of the constructor means all 43 target fields are non-null
        // and all 21 listeners are installed.
        target.tvServiceId = finder.findRequiredViewAsType(source, R.id.tv_service_id, "field 'tvServiceId'", TextView.class);
    }

    /**
     * Releases every reference the constructor created, so afterwards neither the target nor the
     * views can be reached through this binding.
     */
    @Override
    public void unbind() {
        // Reads the field into a local so the null check and all the writes use one reference;
        // this.target itself is cleared only at the end.
        T target = this.target;
        // A second unbind finds target null and throws, rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After these writes, activity code that runs later sees null views and has to check for
        // them, as ServiceFragment's data callback does for its own bindings.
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
        target.btnCancellations = null;
        target.btnRedeploy = null;
        target.btnClose = null;
        target.tvServiceTime = null;
        target.ivExplain1 = null;
        target.ivExplain = null;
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

        // Listeners are removed through the private references because the target fields were just
        // nulled. Removing them releases the anonymous listeners, each of which holds target.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        tvCustomerServiceView.setOnClickListener(null);
        tvCustomerServiceView = null;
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
        arlLeaveMessageView.setOnClickListener(null);
        arlLeaveMessageView = null;
        tvServiceTypeView.setOnClickListener(null);
        tvServiceTypeView = null;
        tvOrderIdView.setOnClickListener(null);
        tvOrderIdView = null;
        tvRemarkView.setOnClickListener(null);
        tvRemarkView = null;
        btnCancellationsView.setOnClickListener(null);
        btnCancellationsView = null;
        btnRedeployView.setOnClickListener(null);
        btnRedeployView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        ivExplain1View.setOnClickListener(null);
        ivExplain1View = null;
        ivExplainView.setOnClickListener(null);
        ivExplainView = null;
        arlServiceLogView.setOnClickListener(null);
        arlServiceLogView = null;

        // Marks the binding as spent, which makes any later unbind throw. If a step above threw,
        // target stays set.
        this.target = null;
    }
}
