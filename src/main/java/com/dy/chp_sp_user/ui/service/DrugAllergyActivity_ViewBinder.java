package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the view binding for DrugAllergyActivity; the returned Unbinder later clears its five
 * view fields and the click listener.
 */
public final class DrugAllergyActivity_ViewBinder implements ViewBinder<DrugAllergyActivity> {
  @Override
  public Unbinder bind(Finder finder, DrugAllergyActivity target, Object source) {
    return new DrugAllergyActivity_ViewBinding<>(target, finder, source);
  }
}
