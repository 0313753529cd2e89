/*
 * Requests the ticket list from the service endpoint and hands the parsed result to a registered
 * OnDataListener. Callers register with getDataListener and then call setData, which sends the
 * request. Each successful load also stores "change_1" = 1 in shared preferences.
 */
package com.dy.chp_sp_user.presenter;

import android.content.Context;

import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.model.TicketListModel;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class ServiceSinglePresenter {
    Context mContext;

    public ServiceSinglePresenter(Context context) {
        mContext = context;
    }
    public void setData() {

        String token_dt_did = SharedPreferencesUtil.getData(mContext, "tokey", "") + "_M_" + DeviceUtils.getDeviceId
                (mContext);
        // The filter is a one-element int array. Adding values to it changes which tickets the
        // server is asked for.
        final TicketListModel model = new TicketListModel("getTicketList", new TicketListModel.ParamsBean
                (token_dt_did, new int[]{3}));
        RequestData requestData = new RequestData();
        requestData.postRequest(mContext, Params.SP_URL_SERV, model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                TicketListBean ticketListBean = JsonUtil.json2Bean(result, TicketListBean.class);
                switch (ticketListBean.getError()) {
                    case 0:

                        // If no listener was registered by the time the response arrives, the data
                        // is dropped, but the preference flag below is still written.
                        if (listener != null) {
                            listener.setData(ticketListBean);
                        }
                        SharedPreferencesUtil.setData(mContext, "change_1", 1);
                        break;
                    case 1:
                        // Error 1 shows the server's info text. Codes 2 and 3, which RequestData
                        // also forwards, do nothing here.
                        ToastUtils.showToast(mContext, ticketListBean.getInfo());
                        break;
                }
            }
        });
    }

    private OnDataListener listener;

    /**
     * Registration replaces any earlier listener, since only one is kept.
     */
    public void getDataListener(OnDataListener onDataListener) {
        this.listener = onDataListener;
    }

    public interface OnDataListener {
        void setData(TicketListBean ticketListBean);
    }
}
