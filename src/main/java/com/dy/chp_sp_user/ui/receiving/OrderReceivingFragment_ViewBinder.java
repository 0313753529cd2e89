/*
 * Gives ButterKnife a new OrderReceivingFragment_ViewBinding for the fragment and its view, which
 * is the Unbinder that ButterKnife.bind returns to the fragment.
 */
package com.dy.chp_sp_user.ui.receiving;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 订单接收
 */
public final class OrderReceivingFragment_ViewBinder implements ViewBinder<OrderReceivingFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderReceivingFragment target, Object source) {
    return new OrderReceivingFragment_ViewBinding<>(target, finder, source);
  }
}
