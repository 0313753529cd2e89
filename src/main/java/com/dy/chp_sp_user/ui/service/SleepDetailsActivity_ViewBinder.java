/*
 * Connects ButterKnife to SleepDetailsActivity: bind returns a SleepDetailsActivity_ViewBinding
 * built from the target, finder and source.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SleepDetailsActivity_ViewBinder implements ViewBinder<SleepDetailsActivity> {
  @Override public Unbinder bind(Finder finder, SleepDetailsActivity target, Object source) {
    return new SleepDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
