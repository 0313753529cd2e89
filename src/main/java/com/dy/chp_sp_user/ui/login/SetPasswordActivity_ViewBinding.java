/*
 * Binds the set-password screen's views into SetPasswordActivity's fields and sends clicks on the
 * show-password icon, the skip button and the save button to its single onViewClicked(View). That
 * method has to tell the three apart by the view it receives. The constructor does all finding and
 * wiring in one pass, and unbind() undoes it and may run only once.
 */
package com.dy.chp_sp_user.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SetPasswordActivity_ViewBinding<T extends SetPasswordActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind(). A null value is how unbind() spots
   * a second call.
   */
  protected T target;

  /**
   * The clickable views are kept here as well because unbind() nulls the target's fields before it
   * detaches the listeners.
   */
  private View ivShowPwdView;

  private View btnSkipView;

  private View btnSaveView;

  /**
   * Every lookup is required, so construction throws if source lacks an id or the view has another
   * type. The field name is in the message.
   */
  public SetPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleLeft = finder.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", TextView.class);
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The view is found once as a plain View so that the same instance is cast into ivShowPwd and
    // also given the listener.
    view = finder.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
    target.ivShowPwd = finder.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous one is still
    // pending. The listener captures target, so the view keeps the activity reachable until
    // unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = finder.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alVerification = finder.findRequiredViewAsType(source, R.id.al_verification, "field 'alVerification'", AutoLinearLayout.class);
    target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind() fails at once rather than passing silently over fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.ivShowPwd = null;
    target.btnSkip = null;
    target.btnSave = null;
    target.alVerification = null;
    target.etPwd = null;

    // Removing each listener drops the only link from these views back to the captured target.
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    this.target = null;
  }
}
