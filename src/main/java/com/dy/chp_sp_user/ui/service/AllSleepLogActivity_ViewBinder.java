package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for AllSleepLogActivity; the returned Unbinder later clears the fields
 * and the left-title click listener.
 */
public final class AllSleepLogActivity_ViewBinder implements ViewBinder<AllSleepLogActivity> {
  @Override
  public Unbinder bind(Finder finder, AllSleepLogActivity target, Object source) {
    return new AllSleepLogActivity_ViewBinding<>(target, finder, source);
  }
}
