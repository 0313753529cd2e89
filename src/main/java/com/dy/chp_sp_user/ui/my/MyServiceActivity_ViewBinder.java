/*
 * Creates a MyServiceActivity_ViewBinding for the given activity, finder and source.
 */
package com.dy.chp_sp_user.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyServiceActivity_ViewBinder implements ViewBinder<MyServiceActivity> {
  @Override
  public Unbinder bind(Finder finder, MyServiceActivity target, Object source) {
    return new MyServiceActivity_ViewBinding<>(target, finder, source);
  }
}
