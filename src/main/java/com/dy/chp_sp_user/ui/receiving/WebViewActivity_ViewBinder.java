/*
 * Creates a WebViewActivity_ViewBinding for ButterKnife; bind attaches the views immediately and
 * returns the binding as the Unbinder.
 */
package com.dy.chp_sp_user.ui.receiving;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebViewActivity_ViewBinder implements ViewBinder<WebViewActivity> {
  @Override
  public Unbinder bind(Finder finder, WebViewActivity target, Object source) {
    return new WebViewActivity_ViewBinding<>(target, finder, source);
  }
}
