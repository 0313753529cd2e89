/*
 * ButterKnife uses this factory to bind a MedicalHistoryActivity; the returned binding is the
 * Unbinder that clears it.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicalHistoryActivity_ViewBinder implements ViewBinder<MedicalHistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, MedicalHistoryActivity target, Object source) {
    return new MedicalHistoryActivity_ViewBinding<>(target, finder, source);
  }
}
