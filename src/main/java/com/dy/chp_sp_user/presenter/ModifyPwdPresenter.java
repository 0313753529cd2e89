/*
 * Sends a password change request and reacts to the server's answer on the password screen.
 * clickSave passes both passwords through MD5Util.encrypt before they go into the request model.
 * The callback then either closes the activity or shows the server's message.
 */
package com.dy.chp_sp_user.presenter;

import com.dy.chp_sp_user.bean.RegisterBean;
import com.dy.chp_sp_user.model.ModifyPwdModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.my.ModifyPwdActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.MD5Util;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class ModifyPwdPresenter {
    private ModifyPwdActivity mActivity;

    public ModifyPwdPresenter(ModifyPwdActivity modifyPwdActivity) {
        this.mActivity = modifyPwdActivity;
    }

    public void clickSave(String oldPwd, String newPwd) {
        // Unlike the other presenters, the credential string comes ready-made from
        // DeviceUtils.getTokey_dt_Did instead of being joined here.
        String token_dt_did = DeviceUtils.getTokey_dt_Did(mActivity);
        ModifyPwdModel modifyPwdModel = new ModifyPwdModel("modifyPassword",
                new ModifyPwdModel.ParamsBean(token_dt_did, MD5Util.encrypt(oldPwd), MD5Util.encrypt(newPwd)));
        new RequestData().postRequest(mActivity, "https://api.example/chp_services/chp_sp/user/req", modifyPwdModel,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        RegisterBean registerBean = JsonUtil.json2Bean(result, RegisterBean.class);
                        // Error 0 closes the screen and confirms with a toast, error 1 shows the
                        // server's info text, and any other code does nothing.
                        switch (registerBean.getError()) {
                            case 0:
                                mActivity.finish();
                                ToastUtils.showToast(mActivity, "密码修改成功");
                                break;
                            case 1:
                                ToastUtils.showToast(mActivity, registerBean.getInfo());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }
}
