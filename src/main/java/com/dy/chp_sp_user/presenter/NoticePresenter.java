/*
 * Loads the notice list and passes the parsed GetNoticeListBean to a registered listener. On
 * success it also writes the shared "change_1" preference. That key is also written by
 * OrderDetailsPresenter. Register the listener with getDataListener before calling setData,
 * because the reply arrives asynchronously.
 */
package com.dy.chp_sp_user.presenter;

import android.content.Context;

import com.dy.chp_sp_user.bean.GetNoticeListBean;
import com.dy.chp_sp_user.model.NoticeModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class NoticePresenter {
    private OnDataListener listener;
    Context mContext;

    public NoticePresenter(Context context) {
        this.mContext = context;
    }

    public void setData() {
        // The credential string is the stored "tokey" value, "_M_", then the device id.
        String token_dt_did = SharedPreferencesUtil.getData(mContext, "tokey", "") + "_M_"
                + DeviceUtils.getDeviceId(mContext);
        NoticeModel model = new NoticeModel("getNoticeList",
                new NoticeModel.ParamsBean("CHP_SP_USER",token_dt_did));
        new RequestData().postRequest(mContext, "https://api.example/chp_services/chp/common/req", model,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        GetNoticeListBean noticeListBean = JsonUtil.json2Bean(result, GetNoticeListBean.class);
                        // Error 0 delivers the list, error 1 shows the server's info text, and any
                        // other code is ignored.
                        switch (noticeListBean.getError()) {
                            case 0:
                                if (listener != null) {
                                    listener.setData(noticeListBean);
                                }
                                // The write happens even when no listener is registered.
                                // OrderDetailsPresenter stores 2 in the same key after accepting
                                // an order, so the key holds 1 after a fresh load and 2 after an
                                // accept, until the next load.
                                SharedPreferencesUtil.setData(mContext,"change_1",1);
                                break;
                            case 1:
                                ToastUtils.showToast(mContext, noticeListBean.getInfo());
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
        void setData(GetNoticeListBean bean);
    }
}
