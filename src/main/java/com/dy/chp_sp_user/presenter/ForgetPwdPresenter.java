/*
 * Handles a password-reset screen with two server requests. clickSmsCode asks for a verification
 * code for a phone number. clickSave sends the number, that code and the MD5 hash of the new
 * password. Each request is posted through RequestData, and the JSON reply is parsed into a bean
 * whose error field picks the outcome. A successful reset closes the activity.
 */
package com.dy.chp_sp_user.presenter;

import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.bean.RegisterBean;
import com.dy.chp_sp_user.model.FrogetPwdModel;
import com.dy.chp_sp_user.model.SmsCodeModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.login.ForgetPwdActivity;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.MD5Util;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class ForgetPwdPresenter {

    /**
     * The owning activity. It is the request context and the toast target, and it is finished
     * after a successful reset.
     */
    private ForgetPwdActivity mActivity;

    public  ForgetPwdPresenter(ForgetPwdActivity activity){
        mActivity = activity;
    }

    public void clickSmsCode(String pn){
        SmsCodeModel smsCodeModel = new SmsCodeModel();
        smsCodeModel.setAction("getSmsCode");
        SmsCodeModel.ParamsBean paramsBean = new SmsCodeModel.ParamsBean();
        paramsBean.setMid(pn);
        smsCodeModel.setParams(paramsBean);
        new RequestData().postRequest(mActivity, "https://app.example/chp_services/chp_sp/user/req", smsCodeModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                Bean bean = JsonUtil.json2Bean(result, Bean.class);
                // Only error 1 gets feedback, as a toast with the server's info text. A reply of 0
                // or any other code shows nothing.
                switch (bean.getError()) {
                    case 1:
                        ToastUtils.showToast(mActivity, bean.getInfo());
                        break;
                }
            }
        });
    }

    public void clickSave(String pn,String smsCode,String pwd){
        // The password is hashed with MD5Util before it is sent, so the server gets the digest
        // rather than the typed text.
        FrogetPwdModel resetPwdModel =new FrogetPwdModel("resetPassword", new FrogetPwdModel.ParamsBean(pn,smsCode, MD5Util.encrypt(pwd)));
        new RequestData().postRequest(mActivity, "https://app.example/chp_services/chp/common/req", resetPwdModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                RegisterBean registerBean = JsonUtil.json2Bean(result, RegisterBean.class);
                // Error 0 finishes the activity and shows a success toast. Error 1 shows the
                // server message and leaves the screen open for another try.
                switch (registerBean.getError()) {
                    case 0:
                        mActivity.finish();
                        ToastUtils.showToast(mActivity,"密码重置成功");
                        break;
                    case 1:
                        ToastUtils.showToast(mActivity,registerBean.getInfo());
                        break;
                }
            }
        });
    }
}
