/*
 * bind passes the finder, HRBPFragment target and source to a new HRBPFragment_ViewBinding and
 * returns it, so the caller can unbind later.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRBPFragment_ViewBinder implements ViewBinder<HRBPFragment> {
  @Override
  public Unbinder bind(Finder finder, HRBPFragment target, Object source) {
    return new HRBPFragment_ViewBinding<>(target, finder, source);
  }
}
