/*
 * Requests the "getSpList" action for the current device credential and forwards the parsed
 * MyServiceBean to a registered listener. Callers register an OnDataListener through
 * getDataListener and then call setData. setData returns immediately, and the reply is handled
 * later in the RequestData callback.
 */
package com.dy.chp_sp_user.presenter;

import android.content.Context;
import android.util.Log;

import com.dy.chp_sp_user.bean.MyServiceBean;
import com.dy.chp_sp_user.model.MyServiceModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class MyServicePresenter {
    /**
     * Used both to read preferences and the device id and to show toasts from the callback.
     */
    Context mContext;
    private OnDataListener listener;

    public MyServicePresenter(Context context) {
        this.mContext = context;
    }

    public void setData() {
        // The credential string is the stored "tokey" value (empty if missing), then "_M_", then
        // the device id.
        String token_dt_did = SharedPreferencesUtil.getData(mContext, "tokey", "")
                + "_M_" + DeviceUtils.getDeviceId(mContext);
        MyServiceModel myServiceModel = new MyServiceModel("getSpList",
                new MyServiceModel.ParamsBean(token_dt_did));
        new RequestData().postRequest(mContext, "https://api.example/chp_services/chp_sp/user/req", myServiceModel,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        Log.d("MyServicePresenter", result);
                        MyServiceBean myServiceBean = JsonUtil.json2Bean(result, MyServiceBean.class);
                        // Error 0 goes to the listener, error 1 shows the server's info text as a
                        // toast, and other codes are ignored.
                        switch (myServiceBean.getError()) {
                            case 0:
                                // With no listener registered, a successful result is parsed and
                                // then discarded.
                                if (listener != null) {
                                    listener.setData(myServiceBean);
                                }
                                break;
                            case 1:
                                ToastUtils.showToast(mContext, myServiceBean.getInfo());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }


    public void getDataListener(OnDataListener onDataListener) {
        listener = onDataListener;
    }

    public interface OnDataListener {
        void setData(MyServiceBean bean);
    }
}
