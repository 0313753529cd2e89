/*
 * Binds MessageRecordActivity's title views, its list and its leave-message button into the
 * target's fields. Both clickable views route to the same onViewClicked(View), which receives the
 * tapped view. unbind nulls the fields, removes both listeners and may run only once.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

/**
 * Binds the title bar, message list and leave-message button of a MessageRecordActivity.
 */
public class MessageRecordActivity_ViewBinding<T extends MessageRecordActivity> implements Unbinder {
  protected T target;

  /**
   * view2131755197 keeps the title_left view so unbind can clear its listener.
   */
  private View view2131755197;

  /**
   * Keeps the leave-message button for the same reason.
   */
  private View btnLeaveMessageView;

  public MessageRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the activity can tell title_left and btn_leave_message
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The view with id recycler_view is cast to ListView here, so the layout must hold a ListView
    // under that id.
    target.mListView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mListView'", ListView.class);
    view = finder.findRequiredView(source, R.id.btn_leave_message, "field 'btnLeaveMessage' and method 'onViewClicked'");
    target.btnLeaveMessage = finder.castView(view, R.id.btn_leave_message, "field 'btnLeaveMessage'", Button.class);
    btnLeaveMessageView = view;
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
    // Throws if the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.mListView = null;
    target.btnLeaveMessage = null;

    // Removes both listeners, so the retained views stop calling into the activity.
    view2131755197.setOnClickListener(null);
    view2131755197 = null;
    btnLeaveMessageView.setOnClickListener(null);
    btnLeaveMessageView = null;

    this.target = null;
  }
}
