/*
 * Lets the user set a login password or skip that step. init reads the token and accid extras and
 * fixes the title bar, and onViewClicked handles the eye icon, save and skip. Save trims the typed
 * password, runs it through MD5Util.encrypt and passes it with the token to SetPasswordPresenter;
 * skip hands accid and token to the same presenter. The flag field tracks the masking state of the
 * password box.
 */
package com.dy.chp_sp_user.ui.login;

import android.os.Bundle;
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
import com.dy.chp_sp_user.presenter.SetPasswordPresenter;
import com.dy.chp_sp_user.utlis.MD5Util;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * @describe:设置登录密码
 */

public class SetPasswordActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.btn_skip)
    Button btnSkip;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.al_verification)
    AutoLinearLayout alVerification;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * Defaults to false here, so the first tap on the eye icon takes the else branch: it masks the
     * text, shows the hide icon and sets flag; the second tap reveals the text.
     */
    private boolean flag;
    private String token, accid;
    private SetPasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        ButterKnife.bind(this);
        presenter = new SetPasswordPresenter(this);
        init();
    }

    /**
     *读取传入的token和accid
     */
    private void init() {
        // getStringExtra returns null when an extra is absent, and that null is passed on
        // unchanged to the presenter.
        token = getIntent().getStringExtra("token");
        accid = getIntent().getStringExtra("accid");
        // INVISIBLE hides both side title views while keeping their space, so the centred title
        // stays in place.
        titleLeft.setVisibility(View.INVISIBLE);
        titleRight.setVisibility(View.INVISIBLE);
        titleCentre.setText("设置登录密码");
    }

    @OnClick({R.id.iv_show_pwd, R.id.btn_skip, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
            case R.id.btn_save: // 保存密码
                // Only the trimmed, encrypted text leaves this screen; an empty box is still
                // encrypted and sent, because nothing here checks its length.
                presenter.clickSave(token, MD5Util.encrypt(etPwd.getText().toString().trim()));
                break;
            case R.id.btn_skip: // 跳过设置密码
                // Skip passes accid before token, the reverse of the order clickSave takes.
                presenter.clickSkip(accid,token);
                break;
        }
    }
}
