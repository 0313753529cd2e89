/*
 * ButterKnife uses this factory to bind a NoticeFragment; it returns the generated binding as its
 * Unbinder.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeFragment_ViewBinder implements ViewBinder<NoticeFragment> {
  @Override
  public Unbinder bind(Finder finder, NoticeFragment target, Object source) {
    return new NoticeFragment_ViewBinding<>(target, finder, source);
  }
}
