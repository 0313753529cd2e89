/*
 * Gives ButterKnife an HRSleepFragment_ViewBinding, which binds the fragment's views against the
 * given source and later clears them through unbind.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRSleepFragment_ViewBinder implements ViewBinder<HRSleepFragment> {
  @Override
  public Unbinder bind(Finder finder, HRSleepFragment target, Object source) {
    return new HRSleepFragment_ViewBinding<>(target, finder, source);
  }
}
