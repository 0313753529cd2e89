/*
 * Connects HRBPDetailsActivity to its layout. The constructor finds each required view by id in
 * source, casts it to the field's declared type and stores it in the target. It also attaches a
 * click handler to title_left that calls onViewClicked. unbind clears every field the constructor
 * set, detaches that handler and drops the target, so it can run only once per binding.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class HRBPDetailsActivity_ViewBinding<T extends HRBPDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_left view apart from the target field so the listener can still be removed in
   * unbind.
   */
  private View view2131755197;

  public HRBPDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // title_left uses findRequiredView plus castView rather than findRequiredViewAsType, because
    // the untyped view is also needed to attach the listener and to store in view2131755197.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup below must succeed; the description string names the field that was missing or
    // had the wrong type.
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.tvMmhg = finder.findRequiredViewAsType(source, R.id.tv_mmhg, "field 'tvMmhg'", TextView.class);
    target.tvBpm = finder.findRequiredViewAsType(source, R.id.tv_bpm, "field 'tvBpm'", TextView.class);
    target.triangle1 = finder.findRequiredViewAsType(source, R.id.triangle_1, "field 'triangle1'", ImageView.class);
    target.triangle2 = finder.findRequiredViewAsType(source, R.id.triangle_2, "field 'triangle2'", ImageView.class);
    target.triangle3 = finder.findRequiredViewAsType(source, R.id.triangle_3, "field 'triangle3'", ImageView.class);
    target.triangle4 = finder.findRequiredViewAsType(source, R.id.triangle_4, "field 'triangle4'", ImageView.class);
    target.triangle5 = finder.findRequiredViewAsType(source, R.id.triangle_5, "field 'triangle5'", ImageView.class);
    target.triangle6 = finder.findRequiredViewAsType(source, R.id.triangle_6, "field 'triangle6'", ImageView.class);
    target.tabBp1 = finder.findRequiredViewAsType(source, R.id.tab_bp1, "field 'tabBp1'", ImageView.class);
    target.tabBp2 = finder.findRequiredViewAsType(source, R.id.tab_bp2, "field 'tabBp2'", ImageView.class);
    target.tabBp3 = finder.findRequiredViewAsType(source, R.id.tab_bp3, "field 'tabBp3'", ImageView.class);
    target.tabBp5 = finder.findRequiredViewAsType(source, R.id.tab_bp5, "field 'tabBp5'", ImageView.class);
    target.tabBp6 = finder.findRequiredViewAsType(source, R.id.tab_bp6, "field 'tabBp6'", ImageView.class);
    target.tvInfo = finder.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.tvMmhg = null;
    target.tvBpm = null;
    target.triangle1 = null;
    target.triangle2 = null;
    target.triangle3 = null;
    target.triangle4 = null;
    target.triangle5 = null;
    target.triangle6 = null;
    target.tabBp1 = null;
    target.tabBp2 = null;
    target.tabBp3 = null;
    target.tabBp5 = null;
    target.tabBp6 = null;
    target.tvInfo = null;
    target.tvDate = null;

    // Uses the saved reference because target.titleLeft was already set to null above.
    view2131755197.setOnClickListener(null);
    view2131755197 = null;

    this.target = null;
  }
}
