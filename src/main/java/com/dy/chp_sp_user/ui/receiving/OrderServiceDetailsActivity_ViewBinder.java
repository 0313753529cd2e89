/*
 * Gives ButterKnife the binding for OrderServiceDetailsActivity by building
 * OrderServiceDetailsActivity_ViewBinding from the target, finder and source it receives.
 */
package com.dy.chp_sp_user.ui.receiving;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderServiceDetailsActivity_ViewBinder implements ViewBinder<OrderServiceDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderServiceDetailsActivity target, Object source) {
    return new OrderServiceDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
