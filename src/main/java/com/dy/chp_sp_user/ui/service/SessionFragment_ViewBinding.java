/*
 * Binds SessionFragment's list and empty-text views into its fields. There are no listeners, so
 * unbind only nulls the two fields.
 */
package com.dy.chp_sp_user.ui.service;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

/**
 * Binds the session list and its empty text of a SessionFragment.
 */
public class SessionFragment_ViewBinding<T extends SessionFragment> implements Unbinder {
  protected T target;

  public SessionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.lvSession = finder.findRequiredViewAsType(source, R.id.lv_session, "field 'lvSession'", ListView.class);
    target.tvNoSession = finder.findRequiredViewAsType(source, R.id.tv_no_session, "field 'tvNoSession'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvSession = null;
    target.tvNoSession = null;

    this.target = null;
  }
}
