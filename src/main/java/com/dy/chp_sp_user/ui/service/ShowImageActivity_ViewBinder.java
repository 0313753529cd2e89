/*
 * Lets ButterKnife bind a ShowImageActivity by creating a ShowImageActivity_ViewBinding for it
 * from the given source.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowImageActivity_ViewBinder implements ViewBinder<ShowImageActivity> {
  @Override
  public Unbinder bind(Finder finder, ShowImageActivity target, Object source) {
    return new ShowImageActivity_ViewBinding<>(target, finder, source);
  }
}
