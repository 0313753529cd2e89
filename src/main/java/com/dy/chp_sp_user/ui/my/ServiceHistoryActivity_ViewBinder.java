/*
 * Binds a ServiceHistoryActivity by building a ServiceHistoryActivity_ViewBinding from the finder
 * and source, and returns it as the Unbinder for those bindings.
 */
package com.dy.chp_sp_user.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceHistoryActivity_ViewBinder implements ViewBinder<ServiceHistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceHistoryActivity target, Object source) {
    return new ServiceHistoryActivity_ViewBinding<>(target, finder, source);
  }
}
