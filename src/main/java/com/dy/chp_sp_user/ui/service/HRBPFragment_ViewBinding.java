/*
 * Binds HRBPFragment to its views. The constructor stores the chart, scroll view, date text, list
 * and the all_hr layout in the target, and makes a click on all_hr call onViewClicked. unbind
 * nulls those five fields, detaches the click handler through the saved view and clears target;
 * calling it again throws IllegalStateException.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import lecho.lib.hellocharts.view.LineChartView;
import com.zhy.autolayout.AutoLinearLayout;

public class HRBPFragment_ViewBinding<T extends HRBPFragment> implements Unbinder {
  protected T target;

  private View view2131755527;

  public HRBPFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.lineChartView = finder.findRequiredViewAsType(source, R.id.lineView, "field 'lineChartView'", LineChartView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // all_hr is looked up untyped first, so the same view can be cast to AutoLinearLayout, kept in
    // view2131755527 and given the listener.
    view = finder.findRequiredView(source, R.id.all_hr, "field 'allHr' and method 'onViewClicked'");
    target.allHr = finder.castView(view, R.id.all_hr, "field 'allHr'", AutoLinearLayout.class);
    view2131755527 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineChartView = null;
    target.scrollView = null;
    target.tvDate = null;
    target.lv = null;
    target.allHr = null;

    view2131755527.setOnClickListener(null);
    view2131755527 = null;

    this.target = null;
  }
}
