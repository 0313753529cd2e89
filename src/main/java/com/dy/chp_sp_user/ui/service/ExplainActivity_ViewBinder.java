package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for ExplainActivity; the returned Unbinder later clears the title
 * fields and the click listener.
 */
public final class ExplainActivity_ViewBinder implements ViewBinder<ExplainActivity> {
  @Override
  public Unbinder bind(Finder finder, ExplainActivity target, Object source) {
    return new ExplainActivity_ViewBinding<>(target, finder, source);
  }
}
