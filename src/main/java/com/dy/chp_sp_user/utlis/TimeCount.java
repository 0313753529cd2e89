/*
 * Counts down on an SMS code button, showing the remaining seconds and blocking clicks while
 * running, then restoring the 获取验证码 label and clickability.
 */
package com.dy.chp_sp_user.utlis;

import android.os.CountDownTimer;
import android.widget.Button;

public class TimeCount extends CountDownTimer {
    private Button btnSmsCode;
    public TimeCount(long millisInFuture, long countDownInterval, Button btnSmsCode) {
        super(millisInFuture, countDownInterval);
        this.btnSmsCode = btnSmsCode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        btnSmsCode.setClickable(false);
        // Integer division truncates, so 59,500 ms shows "59 s".
        btnSmsCode.setText(String.valueOf(millisUntilFinished / 1000) +" s");
    }

    @Override
    public void onFinish() {
        btnSmsCode.setText("获取验证码");
        btnSmsCode.setClickable(true);
    }
}
