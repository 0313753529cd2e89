/*
 * Binds ModifyPwdActivity's eight annotated views through the Finder, which fails when a required
 * id is missing or has the wrong type. Four of them (title_left, iv_show_pwd, btn_save,
 * iv_old_show_pwd) also get debounced click listeners. These pass the clicked view to
 * onViewClicked, where its id picks the action. unbind clears all fields and listeners, and a
 * second call throws.
 */
package com.dy.chp_sp_user.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class ModifyPwdActivity_ViewBinding<T extends ModifyPwdActivity> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View titleLeftView;

  private View ivShowPwdView;

  private View btnSaveView;

  private View ivOldShowPwdView;

  public ModifyPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where a view is both a field and a click
    // target; findRequiredViewAsType covers fields that need no listener.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.etOldPwd = finder.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = finder.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
    target.ivShowPwd = finder.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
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
    view = finder.findRequiredView(source, R.id.iv_old_show_pwd, "field 'ivOldShowPwd' and method 'onViewClicked'");
    target.ivOldShowPwd = finder.castView(view, R.id.iv_old_show_pwd, "field 'ivOldShowPwd'", ImageView.class);
    ivOldShowPwdView = view;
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
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.ivShowPwd = null;
    target.btnSave = null;
    target.ivOldShowPwd = null;

    // Removing the listeners means the views no longer hold the activity, which each anonymous
    // listener captures as target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivOldShowPwdView.setOnClickListener(null);
    ivOldShowPwdView = null;

    this.target = null;
  }
}
