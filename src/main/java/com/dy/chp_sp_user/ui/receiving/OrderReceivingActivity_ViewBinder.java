/*
 * Gives ButterKnife a new OrderReceivingActivity_ViewBinding for the activity and source, which
 * does the binding and later the unbinding.
 */
package com.dy.chp_sp_user.ui.receiving;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderReceivingActivity_ViewBinder implements ViewBinder<OrderReceivingActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderReceivingActivity target, Object source) {
    return new OrderReceivingActivity_ViewBinding<>(target, finder, source);
  }
}
