/*
 * Hands ButterKnife a binding for AlarmAllActivity by building an AlarmAllActivity_ViewBinding
 * over the given finder and source.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlarmAllActivity_ViewBinder implements ViewBinder<AlarmAllActivity> {
  @Override public Unbinder bind(Finder finder, AlarmAllActivity target, Object source) {
    return new AlarmAllActivity_ViewBinding<>(target, finder, source);
  }
}
