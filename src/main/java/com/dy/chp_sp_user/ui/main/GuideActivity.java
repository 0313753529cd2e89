package com.dy.chp_sp_user.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;

/**
 * 引导页: shown on the first run; "立即体验" marks the guide as seen and opens the login.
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
                finish();
            }
        });
    }
}
