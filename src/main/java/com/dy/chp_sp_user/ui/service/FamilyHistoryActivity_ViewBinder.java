package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for FamilyHistoryActivity; the returned Unbinder later clears the bound
 * views and the click listener.
 */
public final class FamilyHistoryActivity_ViewBinder implements ViewBinder<FamilyHistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, FamilyHistoryActivity target, Object source) {
    return new FamilyHistoryActivity_ViewBinding<>(target, finder, source);
  }
}
