/*
 * Binds MedicalHistoryActivity's title views, tag flow layout and content text view to views found
 * by id in the source. Only the left title view gets a click listener, and it calls the activity's
 * no-argument onViewClicked. unbind clears the five fields and that one listener, and a second
 * call throws.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.view.flowlayout.TagFlowLayout;

public class MedicalHistoryActivity_ViewBinding<T extends MedicalHistoryActivity> implements Unbinder {
  protected T target;

  private View titleLeftView;

  public MedicalHistoryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no parameters.
        target.onViewClicked();
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.flowLayout = finder.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    // The view with id tv_content is bound as a TextView into the field named etContent.
    target.etContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'etContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because this.target is cleared at the end of unbind, a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.flowLayout = null;
    target.etContent = null;

    // titleLeft is the only view with a listener, so it is the only one that needs detaching.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

    this.target = null;
  }
}
