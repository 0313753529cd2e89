/*
 * Creates the ModifyPwdActivity_ViewBinding that binds a ModifyPwdActivity's views from the given
 * source.
 */
package com.dy.chp_sp_user.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyPwdActivity_ViewBinder implements ViewBinder<ModifyPwdActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyPwdActivity target, Object source) {
    return new ModifyPwdActivity_ViewBinding<>(target, finder, source);
  }
}
