/*
 * Binds LoginActivity's fields to views in the source and routes clicks to its onViewClicked, then
 * clears both in unbind. Besides the buttons and the forget link, the phone and password EditTexts
 * also get click listeners, so tapping either input reaches onViewClicked as well. The TabLayout,
 * two AutoLinearLayout containers, icons, underline views and hint text are bound by type only.
 * Every lookup is required, so the layout must contain each id with a matching type, or binding
 * fails before the activity touches any field.
 */
package com.dy.chp_sp_user.ui.login;

import android.support.design.widget.TabLayout;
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

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * The activity being bound; cleared last in unbind so that a repeated call is caught by the
   * guard there.
   */
  protected T target;

  /**
   * Views that received a click listener are kept in these fields only so unbind can detach the
   * listener.
   */
  private View etPhoneNumberView;

  private View ivPhoneDelView;

  private View ivShowPwdView;

  private View btnLoginView;

  private View tvForgetView;

  private View etPwdView;

  private View btnSmsCodeView;

  /**
   * target is final so the anonymous listeners can capture it; because they capture the parameter,
   * unbind must remove each listener explicitly.
   */
  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The phone input is fetched raw so the same View can take a listener; its clicks arrive at
    // onViewClicked with this view, and that method tells it apart by id.
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber' and method 'onViewClicked'");
    target.etPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    etPhoneNumberView = view;
    // Debounced: a second click that comes before the listener re-enables itself on the main
    // thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_phone_del, "field 'ivPhoneDel' and method 'onViewClicked'");
    target.ivPhoneDel = finder.castView(view, R.id.iv_phone_del, "field 'ivPhoneDel'", ImageView.class);
    ivPhoneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
    target.ivShowPwd = finder.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = finder.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is set; no listener is attached to the tab layout here.
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Handled like the phone input: cast for the field and kept raw for a click listener.
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'onViewClicked'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
    etPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCode gets no click listener, unlike etPhoneNumber and etPwd.
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // findRequiredViewAsType checks that the view really is an AutoLinearLayout and throws with
    // the quoted description if it is not.
    target.alPwd = finder.findRequiredViewAsType(source, R.id.al_pwd, "field 'alPwd'", AutoLinearLayout.class);
    target.alVerification = finder.findRequiredViewAsType(source, R.id.al_verification, "field 'alVerification'", AutoLinearLayout.class);
    target.ivLoginIcon = finder.findRequiredViewAsType(source, R.id.iv_login_icon, "field 'ivLoginIcon'", ImageView.class);
    // The SMS button is the last view wired for clicks; seven views in all are kept for unbinding.
    view = finder.findRequiredView(source, R.id.btn_SmsCode, "field 'btnSmsCode' and method 'onViewClicked'");
    target.btnSmsCode = finder.castView(view, R.id.btn_SmsCode, "field 'btnSmsCode'", Button.class);
    btnSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title views are bound without listeners, so on this screen title_left does not reach
    // onViewClicked.
    target.titleLeft = finder.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", TextView.class);
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.ivPhoneIcon = finder.findRequiredViewAsType(source, R.id.iv_phone_icon, "field 'ivPhoneIcon'", ImageView.class);
    // The underline views are plain Views, so they need no type check.
    target.vPhoneLine = finder.findRequiredView(source, R.id.v_phone_line, "field 'vPhoneLine'");
    target.vPwdLine = finder.findRequiredView(source, R.id.v_pwd_line, "field 'vPwdLine'");
    target.ivCodeIcon = finder.findRequiredViewAsType(source, R.id.iv_code_icon, "field 'ivCodeIcon'", ImageView.class);
    target.vCodeLine = finder.findRequiredView(source, R.id.v_code_line, "field 'vCodeLine'");
    target.ivPwdIcon = finder.findRequiredViewAsType(source, R.id.iv_pwd_icon, "field 'ivPwdIcon'", ImageView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the activity release its views after unbinding.
    target.etPhoneNumber = null;
    target.ivPhoneDel = null;
    target.ivShowPwd = null;
    target.btnLogin = null;
    target.tvForget = null;
    target.tabLayout = null;
    target.etPwd = null;
    target.etCode = null;
    target.alPwd = null;
    target.alVerification = null;
    target.ivLoginIcon = null;
    target.btnSmsCode = null;
    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.ivPhoneIcon = null;
    target.vPhoneLine = null;
    target.vPwdLine = null;
    target.ivCodeIcon = null;
    target.vCodeLine = null;
    target.ivPwdIcon = null;
    target.tvHint = null;

    // Removes the listeners from every kept view, including the two EditTexts, since each listener
    // still captures the activity.
    etPhoneNumberView.setOnClickListener(null);
    etPhoneNumberView = null;
    ivPhoneDelView.setOnClickListener(null);
    ivPhoneDelView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    etPwdView.setOnClickListener(null);
    etPwdView = null;
    btnSmsCodeView.setOnClickListener(null);
    btnSmsCodeView = null;

    // Cleared last, so a later unbind call fails at the guard.
    this.target = null;
  }
}
