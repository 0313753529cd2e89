/*
 * Connects a MyServiceActivity's title bar and RefreshRecyclerView fields to views looked up
 * through the Finder, and sends taps on title_left to the activity's no-argument onViewClicked.
 * The constructor fills the fields and installs the listener, and unbind undoes both. unbind may
 * run only once: a second call finds target null and throws IllegalStateException.
 */
package com.dy.chp_sp_user.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;

public class MyServiceActivity_ViewBinding<T extends MyServiceActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_left view so that unbind can still reach it and remove its listener after the
   * activity's own field has been nulled.
   */
  private View view2131755197;

  public MyServiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when source has no view with this id, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.mRecyclerView = null;

    // Removing the listener drops the view's reference to the anonymous listener, which in turn
    // holds target.
    view2131755197.setOnClickListener(null);
    view2131755197 = null;

    this.target = null;
  }
}
