/*
 * Sets a new password for a freshly obtained token, or skips that step, and in both cases hands
 * off to LoginPresenter.login. Unlike the ticket presenters, the token is passed in rather than
 * read from preferences, and the request goes to SP_URL.
 */
package com.dy.chp_sp_user.presenter;

import android.util.Log;

import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.model.SetPasswordModel;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.login.SetPasswordActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class SetPasswordPresenter {
    SetPasswordActivity mContext;

    public SetPasswordPresenter(SetPasswordActivity context) {
        mContext = context;
    }

    public void clickSkip(String accid, String token) {
        LoginPresenter loginPresenter = new LoginPresenter(mContext);
        // Skipping logs in straight away with the given account id and token, leaving the password
        // unset.
        loginPresenter.login(accid, token);
    }

    public void clickSave(final String token, final String pwd) {
        String token_dt_did = token + "_M_" + DeviceUtils.getDeviceId(mContext);
        SetPasswordModel model = new SetPasswordModel("setPassword", new SetPasswordModel.ParamsBean(token_dt_did, pwd));
        RequestData requestData = new RequestData();
        requestData.postRequest(mContext, Params.SP_URL, model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                Log.d("SetPasswordPresenter", result);
                Bean bean = JsonUtil.json2Bean(result, Bean.class);
                switch (bean.getError()) {
                    case 0:
                        LoginPresenter loginPresenter = new LoginPresenter(mContext);
                        // The account id comes from the activity's "accid" intent extra, not from
                        // a parameter, so the activity must be started with that extra. The token
                        // is the same one sent with the password.
                        loginPresenter.login(mContext.getIntent().getStringExtra("accid"), token);
                        mContext.finish();
                        break;
                    case 1:
                        // Error 1 only shows the server's message and keeps the activity open so
                        // the user can retry.
                        ToastUtils.showToast(mContext, bean.getInfo());
                        break;
                }
            }
        });
    }
}
