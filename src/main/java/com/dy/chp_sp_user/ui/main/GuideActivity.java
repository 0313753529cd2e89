/*
 * Shows the guide layout with one start button. A click on it records SharedPreferencesUtil.FIRST
 * as "1" and then hands over to LoginActivity.
 */
package com.dy.chp_sp_user.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;

/**
 * @describe:引导页, 首次启动时显示; "立即体验" 记下已看过并进入登录
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtil.setData(GuideActivity.this, SharedPreferencesUtil.FIRST, "1");
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                // Finishing takes the guide off the back stack, so Back from the login screen does
                // not return here.
                finish();
            }
        });
    }
}
