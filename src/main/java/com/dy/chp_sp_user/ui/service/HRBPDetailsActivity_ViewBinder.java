/*
 * bind creates an HRBPDetailsActivity_ViewBinding, whose constructor performs every view lookup,
 * and returns it as the Unbinder that later clears them.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRBPDetailsActivity_ViewBinder implements ViewBinder<HRBPDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, HRBPDetailsActivity target, Object source) {
    return new HRBPDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
