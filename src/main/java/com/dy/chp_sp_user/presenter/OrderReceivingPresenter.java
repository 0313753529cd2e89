/*
 * Loads the ticket list for a given array of status values and passes the parsed TicketListBean to
 * a registered listener. On success it also resets the shared "change_2" preference to 1.
 * OrderDetailsPresenter sets that key to 2 after changing a time or accepting an order. Register a
 * listener through getDataListener before calling setData, since the reply arrives asynchronously.
 */
package com.dy.chp_sp_user.presenter;

import android.content.Context;

import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.model.TicketListModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class OrderReceivingPresenter {
    Context mContext;
    private OnDataListener listener;

    public OrderReceivingPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * The ticketStatus array goes into the request params unchanged. Each call sends a new
     * request, so different arrays can be loaded one after another.
     */
    public void setData(int[] ticketStatus) {
        // The credential string is the stored "tokey" value (empty when missing), "_M_", then the
        // device id.
        String token_dt_did = SharedPreferencesUtil.getData(mContext, "tokey", "") + "_M_"
                + DeviceUtils.getDeviceId(mContext);
        TicketListModel model = new TicketListModel("getTicketList",
                new TicketListModel.ParamsBean(token_dt_did, ticketStatus));
        new RequestData().postRequest(mContext, "https://api.example/chp_services/chp_sp/user_serv/req", model,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        TicketListBean ticketListBean = JsonUtil.json2Bean(result, TicketListBean.class);
                        // Error 0 delivers the list, error 1 shows the server's info text, and
                        // other codes are ignored.
                        switch (ticketListBean.getError()) {
                            case 0:
                                if (listener != null) {
                                    listener.setData(ticketListBean);
                                }
                                // This runs after the listener call, and it also runs when no
                                // listener is registered.
                                SharedPreferencesUtil.setData(mContext,"change_2",1);
                                break;
                            case 1:
                                ToastUtils.showToast(mContext, ticketListBean.getInfo());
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
        void setData(TicketListBean bean);
    }
}
