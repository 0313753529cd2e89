/*
 * Stores ServiceHistoryActivity's title bar, RefreshRecyclerView and noData views, looked up
 * through the Finder, in the activity's fields. Taps on title_left go to the activity's
 * no-argument onViewClicked, which closes it. unbind nulls those fields and removes the listener,
 * and throws IllegalStateException if called a second time.
 */
package com.dy.chp_sp_user.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class ServiceHistoryActivity_ViewBinding<T extends ServiceHistoryActivity> implements Unbinder {
  protected T target;

  /**
   * Holds title_left so its listener can be removed in unbind after the activity's field is
   * cleared.
   */
  private View view2131755197;

  public ServiceHistoryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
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
    // noData must exist in the layout as an AutoLinearLayout; otherwise binding fails here.
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.mRecyclerView = null;
    target.noData = null;

    view2131755197.setOnClickListener(null);
    view2131755197 = null;

    this.target = null;
  }
}
