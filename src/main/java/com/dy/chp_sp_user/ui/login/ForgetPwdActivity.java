/*
 * Drives the forgotten-password screen. After the layout is inflated, ButterKnife fills the view
 * fields, and initView sets the title, creates the TimeCount for the SMS button and gives each
 * input its own TextChangedListener. onViewClicked then dispatches every bound click by view id.
 * Asking for a code starts the TimeCount and sends the phone number to ForgetPwdPresenter; saving
 * hands the phone, code and new password to the same presenter without checking them here. The
 * flag field tracks the masking state of the password box, and onDestroy cancels the TimeCount
 * that initView created.
 */
package com.dy.chp_sp_user.ui.login;

import android.os.Bundle;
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
import com.dy.chp_sp_user.presenter.ForgetPwdPresenter;
import com.dy.chp_sp_user.utlis.TextChangedListener;
import com.dy.chp_sp_user.utlis.TimeCount;
import com.dy.chp_sp_user.utlis.ToastUtils;

/**
 * @describe:忘记密码界面
 */

public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.iv_phone_del)
    ImageView ivPhoneDel;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.btn_SmsCode)
    Button btnSmsCode;
    @BindView(R.id.et_securit_code)
    EditText etSecuritCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.iv_phone_icon)
    ImageView ivPhoneIcon;
    @BindView(R.id.iv_code_icon)
    ImageView ivCodeIcon;
    @BindView(R.id.iv_pwd_icon)
    ImageView ivPwdIcon;
    @BindView(R.id.v_phone_line)
    View vPhoneLine;
    @BindView(R.id.v_code_line)
    View vCodeLine;
    @BindView(R.id.v_pwd_line)
    View vPwdLine;
    private ForgetPwdPresenter frogetPwdPresenler;
    private TimeCount time;
    /**
     * True while the password text is masked; it starts true, so the first tap on the eye icon
     * reveals the text.
     */
    private boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_froget_pwd);
        // Binding must follow setContentView because the lookups search the inflated layout; if a
        // required id is missing there, bind throws before any field is used.
        ButterKnife.bind(this);
        frogetPwdPresenler = new ForgetPwdPresenter(this);
        // initView runs after bind because it dereferences the bound fields.
        initView();
    }

    private void initView() {
        titleRight.setVisibility(View.GONE);
        titleCentre.setText(R.string.retrieve_password);
        // Built once with 60000, 1000 and the SMS button, then reused for every code request;
        // onDestroy relies on this field being set here.
        time = new TimeCount(60000, 1000, btnSmsCode);
        // Each listener is handed only its own field's icon and underline view, so the three
        // inputs are wired independently.
        etPhoneNumber.addTextChangedListener(new TextChangedListener(ivPhoneIcon, vPhoneLine));
        etSecuritCode.addTextChangedListener(new TextChangedListener(ivCodeIcon, vCodeLine));
        etPwd.addTextChangedListener(new TextChangedListener(ivPwdIcon, vPwdLine));
    }

    @OnClick({R.id.title_left, R.id.iv_phone_del, R.id.btn_SmsCode, R.id.iv_code_icon, R.id.iv_show_pwd, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.iv_phone_del:
                etPhoneNumber.setText("");
                break;
            case R.id.btn_SmsCode:
                // An empty phone number sends no request: the timer's onFinish is called directly
                // instead of start, and a toast asks for the number. Only emptiness is checked, so
                // spaces or a too-short number still reach the presenter.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    time.onFinish();
                    ToastUtils.showToast(ForgetPwdActivity.this, R.string.phonenumber);
                } else {
                    // The timer starts before the request is sent, whatever the request's outcome.
                    time.start();
                    frogetPwdPresenler.clickSmsCode(etPhoneNumber.getText().toString());
                }
                break;
            case R.id.iv_show_pwd:
                // Example: with flag true, the tap switches to HideReturnsTransformationMethod,
                // which shows the text, sets the show icon and clears flag; the next tap restores
                // PasswordTransformationMethod, sets the hide icon and sets flag again.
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
            case R.id.btn_save:
                // Raw, untrimmed texts go straight to the presenter, which owns any validation of
                // the three values.
                frogetPwdPresenler.clickSave(etPhoneNumber.getText().toString(), etSecuritCode.getText().toString(), etPwd.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the TimeCount from initView; it is always set by now because onCreate calls
        // initView.
        time.cancel();
    }
}
