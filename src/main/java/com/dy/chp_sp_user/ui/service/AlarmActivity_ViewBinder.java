/*
 * Hands ButterKnife a binding for AlarmActivity by building an AlarmActivity_ViewBinding over the
 * given finder and source.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlarmActivity_ViewBinder implements ViewBinder<AlarmActivity> {
  @Override public Unbinder bind(Finder finder, AlarmActivity target, Object source) {
    return new AlarmActivity_ViewBinding<>(target, finder, source);
  }
}
