/*
 * Hands ButterKnife a binding for AlarmDetailsActivity by building an
 * AlarmDetailsActivity_ViewBinding over the given finder and source.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlarmDetailsActivity_ViewBinder implements ViewBinder<AlarmDetailsActivity> {
  @Override public Unbinder bind(Finder finder, AlarmDetailsActivity target, Object source) {
    return new AlarmDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
