/*
 * Binds HRSleepFragment's views for ButterKnife. The constructor looks up hlv and all_sleep with
 * required lookups, which throw if either id is missing, and routes debounced clicks on all_sleep
 * to onViewClicked. unbind clears both fields and the click listener, and it may run only once; a
 * second call throws.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.adapter.HorizontalListView;
import com.zhy.autolayout.AutoLinearLayout;

public class HRSleepFragment_ViewBinding<T extends HRSleepFragment> implements Unbinder {
  protected T target;

  private View view2131755529;

  public HRSleepFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.hlv = finder.findRequiredViewAsType(source, R.id.hlv, "field 'hlv'", HorizontalListView.class);
    view = finder.findRequiredView(source, R.id.all_sleep, "field 'allSleep' and method 'onViewClicked'");
    target.allSleep = finder.castView(view, R.id.all_sleep, "field 'allSleep'", AutoLinearLayout.class);
    // The clicked view is kept so unbind can remove its listener.
    view2131755529 = view;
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

    target.hlv = null;
    target.allSleep = null;

    view2131755529.setOnClickListener(null);
    view2131755529 = null;

    this.target = null;
  }
}
