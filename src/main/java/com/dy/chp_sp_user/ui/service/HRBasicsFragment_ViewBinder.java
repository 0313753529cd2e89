/*
 * Gives ButterKnife an HRBasicsFragment_ViewBinding, which binds the fragment's views against the
 * given source and is returned as its Unbinder.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRBasicsFragment_ViewBinder implements ViewBinder<HRBasicsFragment> {
  @Override
  public Unbinder bind(Finder finder, HRBasicsFragment target, Object source) {
    return new HRBasicsFragment_ViewBinding<>(target, finder, source);
  }
}
