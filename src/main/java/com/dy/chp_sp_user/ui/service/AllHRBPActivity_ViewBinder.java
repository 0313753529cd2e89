package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for AllHRBPActivity; the returned Unbinder later clears the views and
 * listener that binding set up.
 */
public final class AllHRBPActivity_ViewBinder implements ViewBinder<AllHRBPActivity> {
  @Override
  public Unbinder bind(Finder finder, AllHRBPActivity target, Object source) {
    return new AllHRBPActivity_ViewBinding<>(target, finder, source);
  }
}
