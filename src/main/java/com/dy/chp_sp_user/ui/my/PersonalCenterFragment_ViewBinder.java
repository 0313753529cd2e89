/*
 * Binds a PersonalCenterFragment by building a PersonalCenterFragment_ViewBinding from the given
 * finder and source, and returns it as the Unbinder that later releases those bindings.
 */
package com.dy.chp_sp_user.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalCenterFragment_ViewBinder implements ViewBinder<PersonalCenterFragment> {
  @Override
  public Unbinder bind(Finder finder, PersonalCenterFragment target, Object source) {
    return new PersonalCenterFragment_ViewBinding<>(target, finder, source);
  }
}
