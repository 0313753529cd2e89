/*
 * Binds a FamilyHistoryActivity to its layout. The constructor looks up the title bar and the
 * father and mother text views, stores them in the target's fields and attaches the back-button
 * click handler. unbind undoes each of those steps.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class FamilyHistoryActivity_ViewBinding<T extends FamilyHistoryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the title_left view after target.titleLeft
   * has been nulled.
   */
  private View view2131755197;

  public FamilyHistoryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.tvFather = finder.findRequiredViewAsType(source, R.id.tv_father, "field 'tvFather'", TextView.class);
    target.tvMother = finder.findRequiredViewAsType(source, R.id.tv_mother, "field 'tvMother'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.tvFather = null;
    target.tvMother = null;

    view2131755197.setOnClickListener(null);
    view2131755197 = null;

    this.target = null;
  }
}
