/*
 * ButterKnife uses this factory to bind a LeaveMessageActivity; the binding it creates is returned
 * as the Unbinder that later undoes it.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LeaveMessageActivity_ViewBinder implements ViewBinder<LeaveMessageActivity> {
  @Override
  public Unbinder bind(Finder finder, LeaveMessageActivity target, Object source) {
    return new LeaveMessageActivity_ViewBinding<>(target, finder, source);
  }
}
