/*
 * Wires AlarmAllActivity's views: the constructor finds each required view and stores it in the
 * activity's fields. Only the left title gets a click listener, which calls onViewClicked. unbind
 * nulls those fields, detaches that listener and fails on a second call.
 */
package com.dy.chp_sp_user.ui.service;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class AlarmAllActivity_ViewBinding<T extends AlarmAllActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_left view so unbind can remove its listener after the activity's field is
   * nulled.
   */
  private View view2131755197;

  public AlarmAllActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no view here, since the left title is this activity's only click
        // target.
        target.onViewClicked();
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.tabLayout = null;
    target.lv = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view2131755197.setOnClickListener(null);
    view2131755197 = null;

    this.target = null;
  }
}
