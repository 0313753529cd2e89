/*
 * Fills ForgetPwdActivity's view fields from the source through Finder, wires its clickable views
 * to onViewClicked, and undoes both in unbind. Every id is looked up as required, so a missing id
 * or a wrong type throws at bind time and names the quoted field in the message. Views that also
 * take a click listener are fetched raw, cast, and kept in private fields, because unbind must
 * detach those listeners. Plain fields go through findRequiredViewAsType. unbind may run only
 * once; after that target is null.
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

public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
  /**
   * The activity being bound. unbind clears it at the end, and that is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Each private View field holds a view that got a listener, kept only so unbind can remove that
   * listener.
   */
  private View btnSmsCodeView;

  private View ivCodeIconView;

  private View ivShowPwdView;

  private View btnSaveView;

  private View titleLeftView;

  private View ivPhoneDelView;

  /**
   * target is final so the anonymous listeners can capture it; they hold this parameter, not the
   * field, so clearing the field in unbind does not reach them.
   */
  public ForgetPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivPhoneIcon = finder.findRequiredViewAsType(source, R.id.iv_phone_icon, "field 'ivPhoneIcon'", ImageView.class);
    target.etPhoneNumber = finder.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    // Fetched uncast first and then passed through castView, so one lookup serves both the typed
    // field and the listener.
    view = finder.findRequiredView(source, R.id.btn_SmsCode, "field 'btnSmsCode' and method 'onViewClicked'");
    target.btnSmsCode = finder.castView(view, R.id.btn_SmsCode, "field 'btnSmsCode'", Button.class);
    btnSmsCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable, posted to the main
    // thread, has run, so a quick double tap on the SMS button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_code_icon, "field 'ivCodeIcon' and method 'onViewClicked'");
    target.ivCodeIcon = finder.castView(view, R.id.iv_code_icon, "field 'ivCodeIcon'", ImageView.class);
    ivCodeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSecuritCode = finder.findRequiredViewAsType(source, R.id.et_securit_code, "field 'etSecuritCode'", EditText.class);
    target.ivPwdIcon = finder.findRequiredViewAsType(source, R.id.iv_pwd_icon, "field 'ivPwdIcon'", ImageView.class);
    target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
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
    // The underline views are plain Views, so they need no cast.
    target.vPhoneLine = finder.findRequiredView(source, R.id.v_phone_line, "field 'vPhoneLine'");
    target.vCodeLine = finder.findRequiredView(source, R.id.v_code_line, "field 'vCodeLine'");
    target.vPwdLine = finder.findRequiredView(source, R.id.v_pwd_line, "field 'vPwdLine'");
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
    view = finder.findRequiredView(source, R.id.iv_phone_del, "field 'ivPhoneDel' and method 'onViewClicked'");
    target.ivPhoneDel = finder.castView(view, R.id.iv_phone_del, "field 'ivPhoneDel'", ImageView.class);
    ivPhoneDelView = view;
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
    // A second call throws here instead of dereferencing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoneIcon = null;
    target.etPhoneNumber = null;
    target.btnSmsCode = null;
    target.ivCodeIcon = null;
    target.etSecuritCode = null;
    target.ivPwdIcon = null;
    target.etPwd = null;
    target.ivShowPwd = null;
    target.btnSave = null;
    target.vPhoneLine = null;
    target.vCodeLine = null;
    target.vPwdLine = null;
    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.ivPhoneDel = null;

    // Listeners are removed because each one still captures the activity through the constructor's
    // final parameter; removing them lets the views drop that reference.
    btnSmsCodeView.setOnClickListener(null);
    btnSmsCodeView = null;
    ivCodeIconView.setOnClickListener(null);
    ivCodeIconView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    ivPhoneDelView.setOnClickListener(null);
    ivPhoneDelView = null;

    // Cleared last, so any later unbind call hits the guard above.
    this.target = null;
  }
}
