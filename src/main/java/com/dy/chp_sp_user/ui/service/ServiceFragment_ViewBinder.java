/*
 * Implements Butter Knife's ViewBinder for ServiceFragment by returning a new
 * ServiceFragment_ViewBinding over source as its Unbinder.
 */
package com.dy.chp_sp_user.ui.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceFragment_ViewBinder implements ViewBinder<ServiceFragment> {
    @Override
    public Unbinder bind(Finder finder, ServiceFragment target, Object source) {
        return new ServiceFragment_ViewBinding<ServiceFragment>(target, finder, source);
    }
}
