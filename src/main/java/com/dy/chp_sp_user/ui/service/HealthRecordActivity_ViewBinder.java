/*
 * Gives ButterKnife a HealthRecordActivity_ViewBinding, which binds the activity's views against
 * the given source and is returned as the Unbinder.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HealthRecordActivity_ViewBinder implements ViewBinder<HealthRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, HealthRecordActivity target, Object source) {
    return new HealthRecordActivity_ViewBinding<>(target, finder, source);
  }
}
