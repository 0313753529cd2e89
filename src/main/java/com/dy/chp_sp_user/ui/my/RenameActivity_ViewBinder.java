/*
 * Binds a RenameActivity by building a RenameActivity_ViewBinding from the finder and source, and
 * returns it as the Unbinder for those bindings.
 */
package com.dy.chp_sp_user.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RenameActivity_ViewBinder implements ViewBinder<RenameActivity> {
  @Override
  public Unbinder bind(Finder finder, RenameActivity target, Object source) {
    return new RenameActivity_ViewBinding<>(target, finder, source);
  }
}
