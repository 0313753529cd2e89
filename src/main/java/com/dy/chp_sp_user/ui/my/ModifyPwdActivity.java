/*
 * Change-password screen. It binds the title bar, two password fields and their eye icons, and on
 * save hands the trimmed old and new passwords to ModifyPwdPresenter. Each eye icon switches its
 * field between masked and plain text, and a separate boolean tracks the state of each field.
 */
package com.dy.chp_sp_user.ui.my;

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
import com.dy.chp_sp_user.presenter.ModifyPwdPresenter;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.iv_old_show_pwd)
    ImageView ivOldShowPwd;

    /**
     * true means the new password is masked; each tap on iv_show_pwd flips it.
     */
    private boolean flag = true; //默认是密码不可见
    /**
     * The same masked-or-plain state for the old-password field, flipped by iv_old_show_pwd.
     */
    private boolean old_flag = true;
    private ModifyPwdPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);

        // Binding must come before initView, which uses titleRight and titleCentre.
        ButterKnife.bind(this);
        presenter = new ModifyPwdPresenter(this);

        initView();
    }

    private void initView() {
        titleRight.setVisibility(View.GONE);
        titleCentre.setText("修改密码");
    }

    /**
     * A single handler serves all four clickable views and picks the action by view id.
     */
    @OnClick({R.id.title_left, R.id.iv_show_pwd, R.id.btn_save,R.id.iv_old_show_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
          case R.id.iv_old_show_pwd:
                // Starting from true, the first tap shows the text, swaps in the show icon and
                // sets false; the next tap masks it again and sets true.
                if (old_flag) {
                    etOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivOldShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.login_show_pwd));
                    old_flag = false;
                } else {
                    etOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivOldShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.login_hide_pwd));
                    old_flag = true;
                }
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.iv_show_pwd:
                if (flag) {
                    etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.login_show_pwd));
                    flag = false;
                } else {
                    etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.login_hide_pwd));
                    flag = true;
                }
                break;
            case R.id.btn_save:
                // Both inputs are trimmed, so leading or trailing spaces never reach the
                // presenter.
                presenter.clickSave(etOldPwd.getText().toString().trim(), etNewPwd.getText().toString().trim());
                break;
        }
    }
}
