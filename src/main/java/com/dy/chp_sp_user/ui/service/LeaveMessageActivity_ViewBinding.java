/*
 * Connects LeaveMessageActivity's message input, recycler, title views and send button to views
 * found by id in the source. Clicks on the left title view and on the send button both go to the
 * activity's single onViewClicked(View). titleCentre and titleRight are bound but get no listener.
 * unbind clears the six fields and the two listeners in one pass, and a second call throws.
 */
package com.dy.chp_sp_user.ui.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.view.MultiEditInputView;

public class LeaveMessageActivity_ViewBinding<T extends LeaveMessageActivity> implements Unbinder {
  protected T target;

  /**
   * The raw title view is kept alongside the cast field so that unbind can remove its listener.
   */
  private View titleLeftView;

  /**
   * The raw send button view, kept for the same reason as titleLeftView.
   */
  private View btnSendView;

  public LeaveMessageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The input is found as the app's own MultiEditInputView type, so the layout must use that
    // class at et_leave_msg or the typed lookup fails.
    target.etLeaveMsg = finder.findRequiredViewAsType(source, R.id.et_leave_msg, "field 'etLeaveMsg'", MultiEditInputView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The send button shares onViewClicked(View) with the back title, so the activity's handler
    // has to branch on the clicked view's id.
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard works because this.target is cleared at the end; unbinding twice is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etLeaveMsg = null;
    target.recyclerView = null;
    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.btnSend = null;

    // Only the two views that got listeners need detaching; the other fields are simply set to
    // null above.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;

    this.target = null;
  }
}
