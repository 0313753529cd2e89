/*
 * Returns a ServiceHistoryDetailsActivity_ViewBinding for the activity, finder and source, which
 * Butter Knife uses as the Unbinder.
 */
package com.dy.chp_sp_user.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceHistoryDetailsActivity_ViewBinder implements ViewBinder<ServiceHistoryDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceHistoryDetailsActivity target, Object source) {
    return new ServiceHistoryDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
