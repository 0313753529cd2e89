/*
 * Connects the alarm details screen's layout views to the fields of its activity and sends clicks
 * on the left title view to the activity's onViewClicked. The constructor looks up every view
 * once, and unbind undoes that work. Each instance must therefore be unbound at most once, and
 * only after it has been built.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class AlarmDetailsActivity_ViewBinding<T extends AlarmDetailsActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept separately so unbind can detach the click listener it installed.
   */
  private View titleLeftView;

  public AlarmDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if title_left is missing from the layout, and the text names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so one tap yields one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining view is looked up and cast to TextView in one step, and a missing view or
    // wrong type aborts binding.
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.tvUserMemName = finder.findRequiredViewAsType(source, R.id.tv_user_mem_name, "field 'tvUserMemName'", TextView.class);
    target.tvAlarmTypeName = finder.findRequiredViewAsType(source, R.id.tv_alarm_type_name, "field 'tvAlarmTypeName'", TextView.class);
    target.tvAlarmCause = finder.findRequiredViewAsType(source, R.id.tv_alarm_cause, "field 'tvAlarmCause'", TextView.class);
    target.tvDeviceName = finder.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvClearedTime = finder.findRequiredViewAsType(source, R.id.tv_cleared_time, "field 'tvClearedTime'", TextView.class);
    target.alarmId = finder.findRequiredViewAsType(source, R.id.alarm_id, "field 'alarmId'", TextView.class);
    target.tvAlarmCategory = finder.findRequiredViewAsType(source, R.id.tv_alarm_category, "field 'tvAlarmCategory'", TextView.class);
    target.tvClearType = finder.findRequiredViewAsType(source, R.id.tv_clear_type, "field 'tvClearType'", TextView.class);
    target.tvDuration = finder.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvDeviceId = finder.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same instance throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.tvUserMemName = null;
    target.tvAlarmTypeName = null;
    target.tvAlarmCause = null;
    target.tvDeviceName = null;
    target.tvStartTime = null;
    target.tvClearedTime = null;
    target.alarmId = null;
    target.tvAlarmCategory = null;
    target.tvClearType = null;
    target.tvDuration = null;
    target.tvDeviceId = null;

    // Removing the listener stops a late click from reaching an activity whose fields are already
    // null.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
