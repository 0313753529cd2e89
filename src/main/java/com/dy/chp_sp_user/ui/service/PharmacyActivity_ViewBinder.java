/*
 * ButterKnife uses this factory to bind a PharmacyActivity; it returns the generated binding as
 * its Unbinder.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PharmacyActivity_ViewBinder implements ViewBinder<PharmacyActivity> {
  @Override
  public Unbinder bind(Finder finder, PharmacyActivity target, Object source) {
    return new PharmacyActivity_ViewBinding<>(target, finder, source);
  }
}
