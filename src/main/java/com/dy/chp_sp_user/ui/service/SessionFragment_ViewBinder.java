/*
 * Lets ButterKnife bind a SessionFragment by creating a SessionFragment_ViewBinding for it from
 * the given source.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SessionFragment_ViewBinder implements ViewBinder<SessionFragment> {
  @Override
  public Unbinder bind(Finder finder, SessionFragment target, Object source) {
    return new SessionFragment_ViewBinding<>(target, finder, source);
  }
}
