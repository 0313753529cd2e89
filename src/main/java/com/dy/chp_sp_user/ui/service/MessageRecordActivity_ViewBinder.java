/*
 * ButterKnife uses this factory to bind a MessageRecordActivity; the binding it creates is the
 * Unbinder it returns.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageRecordActivity_ViewBinder implements ViewBinder<MessageRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, MessageRecordActivity target, Object source) {
    return new MessageRecordActivity_ViewBinding<>(target, finder, source);
  }
}
