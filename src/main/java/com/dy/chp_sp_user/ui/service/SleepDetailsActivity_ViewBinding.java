/*
 * Binds a SleepDetailsActivity's view fields to the views in its layout, and later detaches them.
 * The constructor looks up each view by resource id through the Finder, casts it to the field's
 * type and stores it on the target. The title's left view also gets a click listener that forwards
 * to onViewClicked. unbind reverses all of this by nulling every bound field and removing that
 * listener. It may run only once after construction, since a second call finds no target and
 * throws.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.view.circle_progress.CircleProgress;
import com.dy.chp_sp_user.ui.view.circle_progress.WaveProgress;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class SleepDetailsActivity_ViewBinding<T extends SleepDetailsActivity> implements Unbinder {
  /**
   * The bound activity. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept apart from target.titleLeft so that unbind can still remove the click listener after that
   * field has been nulled.
   */
  private View titleLeftView;

  /**
   * source is what the Finder searches for each id, and target is the object whose fields get
   * filled.
   */
  public SleepDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method in that error, so a missing view fails at binding time rather than leaving a null
    // field to crash later.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener captures target, so the view keeps the activity reachable until unbind
        // detaches it.
        target.onViewClicked();
      }
    });
    // The remaining views have no listeners, so each is found and cast in one call. A missing id
    // or a wrong type throws the same way as above.
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.wavePro = finder.findRequiredViewAsType(source, R.id.wave_pro, "field 'wavePro'", WaveProgress.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.chart1 = finder.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = finder.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", LineChart.class);
    target.barChart = finder.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.chart3 = finder.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", LineChart.class);
    target.cp1 = finder.findRequiredViewAsType(source, R.id.cp_1, "field 'cp1'", CircleProgress.class);
    target.cp2 = finder.findRequiredViewAsType(source, R.id.cp_2, "field 'cp2'", CircleProgress.class);
    target.cp3 = finder.findRequiredViewAsType(source, R.id.cp_3, "field 'cp3'", CircleProgress.class);
    target.cp4 = finder.findRequiredViewAsType(source, R.id.cp_4, "field 'cp4'", CircleProgress.class);
    target.sleepTime = finder.findRequiredViewAsType(source, R.id.sleep_time, "field 'sleepTime'", TextView.class);
    target.effectiveSleepDurationHour = finder.findRequiredViewAsType(source, R.id.effective_sleep_duration_hour, "field 'effectiveSleepDurationHour'", TextView.class);
    target.effectiveSleepDurationMin = finder.findRequiredViewAsType(source, R.id.effective_sleep_duration_min, "field 'effectiveSleepDurationMin'", TextView.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.deepSleepDuration = finder.findRequiredViewAsType(source, R.id.deep_sleep_duration, "field 'deepSleepDuration'", TextView.class);
    target.lightSleepDuration = finder.findRequiredViewAsType(source, R.id.light_sleep_duration, "field 'lightSleepDuration'", TextView.class);
    target.awakeDuration = finder.findRequiredViewAsType(source, R.id.awake_duration, "field 'awakeDuration'", TextView.class);
    target.offBedDuration = finder.findRequiredViewAsType(source, R.id.off_bed_duration, "field 'offBedDuration'", TextView.class);
    target.offlineTime = finder.findRequiredViewAsType(source, R.id.offline_time, "field 'offlineTime'", TextView.class);
    target.avgHr = finder.findRequiredViewAsType(source, R.id.avg_hr, "field 'avgHr'", TextView.class);
    target.maxHr = finder.findRequiredViewAsType(source, R.id.max_hr, "field 'maxHr'", TextView.class);
    target.maxHrTime = finder.findRequiredViewAsType(source, R.id.max_hr_time, "field 'maxHrTime'", TextView.class);
    target.minHr = finder.findRequiredViewAsType(source, R.id.min_hr, "field 'minHr'", TextView.class);
    target.minHrTime = finder.findRequiredViewAsType(source, R.id.min_hr_time, "field 'minHrTime'", TextView.class);
    target.avgBr = finder.findRequiredViewAsType(source, R.id.avg_br, "field 'avgBr'", TextView.class);
    target.maxBr = finder.findRequiredViewAsType(source, R.id.max_br, "field 'maxBr'", TextView.class);
    target.maxBrTime = finder.findRequiredViewAsType(source, R.id.max_br_time, "field 'maxBrTime'", TextView.class);
    target.minBr = finder.findRequiredViewAsType(source, R.id.min_br, "field 'minBr'", TextView.class);
    target.minBrTime = finder.findRequiredViewAsType(source, R.id.min_br_time, "field 'minBrTime'", TextView.class);
    target.moveNoneTime = finder.findRequiredViewAsType(source, R.id.move_none_time, "field 'moveNoneTime'", TextView.class);
    target.moveTime = finder.findRequiredViewAsType(source, R.id.move_time, "field 'moveTime'", TextView.class);
    target.avgMoveNoneTime = finder.findRequiredViewAsType(source, R.id.avg_move_none_time, "field 'avgMoveNoneTime'", TextView.class);
    target.avgMoveTime = finder.findRequiredViewAsType(source, R.id.avg_move_time, "field 'avgMoveTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the null check and every field clear below use the same reference.
    T target = this.target;
    // target is nulled at the end of unbind, so any second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be reclaimed while the activity object lives on. Any later
    // use of these fields on the activity sees null.
    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.wavePro = null;
    target.scrollView = null;
    target.chart1 = null;
    target.chart2 = null;
    target.barChart = null;
    target.chart3 = null;
    target.cp1 = null;
    target.cp2 = null;
    target.cp3 = null;
    target.cp4 = null;
    target.sleepTime = null;
    target.effectiveSleepDurationHour = null;
    target.effectiveSleepDurationMin = null;
    target.tvDate = null;
    target.deepSleepDuration = null;
    target.lightSleepDuration = null;
    target.awakeDuration = null;
    target.offBedDuration = null;
    target.offlineTime = null;
    target.avgHr = null;
    target.maxHr = null;
    target.maxHrTime = null;
    target.minHr = null;
    target.minHrTime = null;
    target.avgBr = null;
    target.maxBr = null;
    target.maxBrTime = null;
    target.minBr = null;
    target.minBrTime = null;
    target.moveNoneTime = null;
    target.moveTime = null;
    target.avgMoveNoneTime = null;
    target.avgMoveTime = null;

    // Removed so the view no longer holds the listener, and through it the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    // Done last, so from here on a further unbind throws.
    this.target = null;
  }
}
