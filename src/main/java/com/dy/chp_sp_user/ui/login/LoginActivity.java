/*
 * Runs the login screen with two tabs, one for password login and one for SMS code login. The tab
 * listener shows one input block and hides the other. The login button reads the selected tab and
 * calls either passwordLogin or verificationCodeLofin on the LoginPresenter, whose setMsg callback
 * writes messages into tvHint. Requesting a code checks the phone length, starts the countdown on
 * the code button and then calls clickSmsCode. start opens this screen from any Context.
 */
package com.dy.chp_sp_user.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.presenter.LoginPresenter;
import com.dy.chp_sp_user.utlis.TextChangedListener;
import com.dy.chp_sp_user.utlis.TimeCount;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * @describe:登录界面, 密码登录和验证码登录
 */

public class LoginActivity extends BaseActivity {
    /**
     * Extra key under which start stores the kickOut flag.
     */
    private static final String KICK_OUT = "KICK_OUT";
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.iv_login_icon)
    ImageView ivLoginIcon;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.iv_phone_icon)
    ImageView ivPhoneIcon;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.iv_phone_del)
    ImageView ivPhoneDel;
    @BindView(R.id.v_phone_line)
    View vPhoneLine;
    @BindView(R.id.al_pwd)
    AutoLinearLayout alPwd;
    @BindView(R.id.iv_pwd_icon)
    ImageView ivPwdIcon;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.v_pwd_line)
    View vPwdLine;
    @BindView(R.id.al_verification)
    AutoLinearLayout alVerification;
    @BindView(R.id.iv_code_icon)
    ImageView ivCodeIcon;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_SmsCode)
    Button btnSmsCode;
    @BindView(R.id.v_code_line)
    View vCodeLine;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    /**
     * Created in onCreate before initView, and given a callback that writes each message into
     * tvHint.
     */
    private LoginPresenter presenter;
    /**
     * Made in initView and cancelled in onDestroy, so it exists whenever a click can start it.
     */
    private TimeCount time;
    /**
     * true while the password is masked. Each tap on iv_show_pwd flips it together with the text
     * transformation and the icon.
     */
    private boolean flag = true;

    public static void start(Context context, boolean kickOut) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KICK_OUT, kickOut);
        // NEW_TASK lets a non-Activity Context start this screen. CLEAR_TOP closes any activities
        // above an existing LoginActivity in the task, so the user lands on login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this);
        // The callback is set before initView and before any click can reach the presenter.
        presenter.setCallBack(new LoginPresenter.CallBack() {
            @Override
            public void setMsg(String error_msg) {
                tvHint.setText(error_msg);
            }
        });
        initView();
    }

    private void initView() {
        titleLeft.setVisibility(View.INVISIBLE);
        titleRight.setVisibility(View.INVISIBLE);
        titleCentre.setText(R.string.login);
        // Created with 60000 and 1000 and bound to btnSmsCode; it is started on each code request
        // that passes the length check.
        time = new TimeCount(60000, 1000, btnSmsCode);
        // Each field gets a listener tied to its own icon and underline.
        etPhoneNumber.addTextChangedListener(new TextChangedListener(ivPhoneIcon, vPhoneLine));
        etPwd.addTextChangedListener(new TextChangedListener(ivPwdIcon, vPwdLine));
        etCode.addTextChangedListener(new TextChangedListener(ivCodeIcon, vCodeLine));
        // The tab order sets the positions used below: password is 0 and code is 1.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.password_login));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.code_login));
        // The listener is added after the tabs, and the first added tab is selected automatically.
        // The initial state therefore does not run the listener, and which block shows at start
        // comes from the layout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                alPwd.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                alVerification.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
                // Switching tabs clears the previous error text, so a message from one login style
                // does not show under the other.
                tvHint.setText("");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * et_phone_number and et_pwd are bound here but have no case below, so clicks on them do
     * nothing in this method.
     */
    @OnClick({R.id.et_phone_number, R.id.iv_phone_del, R.id.iv_show_pwd, R.id.btn_login, R.id.tv_forget, R.id.et_pwd, R.id.btn_SmsCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_del:
                etPhoneNumber.setText("");
                break;
            case R.id.iv_show_pwd:
                if (flag) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.login_show_pwd));
                    flag = false;
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.login_hide_pwd));
                    flag = true;
                }
                break;
            case R.id.btn_SmsCode:
                String phone = etPhoneNumber.getText().toString();
                // Only the length is checked: exactly 11 characters, with no digit check. For
                // example, a 10-character entry shows the toast and sends nothing.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtils.showToast(this, "请输入正确手机号");
                } else {
                    // The countdown starts before the request is sent, so it runs even if the SMS
                    // request later fails.
                    time.start();
                    presenter.clickSmsCode(phone);
                }
                break;
            case R.id.btn_login:
                // Only the selected tab's field is sent along with the phone. Nothing is checked
                // here, so empty values reach the presenter unchanged.
                if (tabLayout.getSelectedTabPosition() == 0) {
                    presenter.passwordLogin(etPhoneNumber.getText().toString(), etPwd.getText().toString());
                } else {
                    presenter.verificationCodeLofin(etPhoneNumber.getText().toString(), etCode.getText().toString());
                }
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer created in initView when the screen is destroyed.
        time.cancel();
    }
}
