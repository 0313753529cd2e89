/*
 * Wires HealthRecordActivity's title bar, gallery and content container to the views found by id
 * in the source, and sends clicks on the left and right title views to the activity's
 * onViewClicked with the clicked view. The constructor does every lookup and attaches both
 * listeners at once. unbind undoes this by clearing the activity's fields and detaching both
 * listeners. A binding can be unbound only once.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HealthRecordActivity_ViewBinding<T extends HealthRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's click listener; the activity's titleLeft field
   * points at the same view once it has been cast.
   */
  private View titleLeftView;

  private View titleRightView;

  public HealthRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the source; the description names both the
    // field and the click method so that the error points at the right binding.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    // Both title views share one onViewClicked(View), so the activity must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    view = finder.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = finder.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gallery = finder.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", Gallery.class);
    target.content = finder.findRequiredViewAsType(source, R.id.content, "field 'content'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is set to null at the end of this method, so a second call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.gallery = null;
    target.content = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes after unbind.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;

    this.target = null;
  }
}
