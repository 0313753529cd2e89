/*
 * Binds AllSleepLogActivity's three title views and list view from its layout and sends left-title
 * clicks to onViewClicked, which finishes the activity.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class AllSleepLogActivity_ViewBinding<T extends AllSleepLogActivity> implements Unbinder {
  protected T target;

  private View titleLeftView;

  public AllSleepLogActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This lookup is untyped because the one view is both stored in titleLeft and given the
    // debounced click listener.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // listview must exist in the layout as a ListView, or binding fails here.
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end of unbind makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.listview = null;

    // Detaching the listener means no click can reach the activity after its views are cleared.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
