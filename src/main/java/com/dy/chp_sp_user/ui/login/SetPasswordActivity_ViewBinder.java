/*
 * Entry point ButterKnife uses for SetPasswordActivity: bind builds a
 * SetPasswordActivity_ViewBinding and returns it as the Unbinder that later clears the bindings.
 */
package com.dy.chp_sp_user.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetPasswordActivity_ViewBinder implements ViewBinder<SetPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, SetPasswordActivity target, Object source) {
    return new SetPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
