/*
 * Entry point ButterKnife uses for ForgetPwdActivity: bind builds a ForgetPwdActivity_ViewBinding,
 * which does every lookup in its constructor and is returned as the Unbinder.
 */
package com.dy.chp_sp_user.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPwdActivity_ViewBinder implements ViewBinder<ForgetPwdActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgetPwdActivity target, Object source) {
    return new ForgetPwdActivity_ViewBinding<>(target, finder, source);
  }
}
