/*
 * Lets ButterKnife bind a ServiceLogActivity by creating a ServiceLogActivity_ViewBinding, which
 * looks up the views and returns the Unbinder.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceLogActivity_ViewBinder implements ViewBinder<ServiceLogActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceLogActivity target, Object source) {
    return new ServiceLogActivity_ViewBinding<>(target, finder, source);
  }
}
