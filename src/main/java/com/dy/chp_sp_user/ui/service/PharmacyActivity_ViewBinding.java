/*
 * Binds PharmacyActivity's three title views and its medication text view to views found by id in
 * the source. A click on the left title view calls the activity's no-argument onViewClicked, and
 * that is the only listener it sets. unbind clears the four fields and detaches that listener, and
 * a second call throws.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class PharmacyActivity_ViewBinding<T extends PharmacyActivity> implements Unbinder {
  protected T target;

  /**
   * The raw left title view is kept so that unbind can remove the listener attached in the
   * constructor.
   */
  private View titleLeftView;

  public PharmacyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed, matching the activity's parameterless handler.
        target.onViewClicked();
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.tvMedication = finder.findRequiredViewAsType(source, R.id.tv_medication, "field 'tvMedication'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is set to null at the end of unbind, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.tvMedication = null;

    // Removing the listener lets the view drop its reference to the activity held by the anonymous
    // listener.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
