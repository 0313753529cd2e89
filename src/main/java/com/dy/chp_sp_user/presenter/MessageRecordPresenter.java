/*
 * Fetches the chat list for one ticket oid and hands the parsed GetChatListBean to a registered
 * listener. The activity builds the presenter with the oid, registers an OnDataListener through
 * getDataListener, then calls setData. setData returns at once, and the result arrives later
 * through the RequestData callback.
 */
package com.dy.chp_sp_user.presenter;

import android.util.Log;

import com.dy.chp_sp_user.bean.GetChatListBean;
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;

public class MessageRecordPresenter {
    MessageRecordActivity mContext;
    private OnDataListener listener;
    /**
     * Set once in the constructor, so every setData call asks for the chat list of this same oid.
     */
    private String ticketOid;

    public MessageRecordPresenter(MessageRecordActivity context, String ticketOid) {
        this.mContext = context;
        this.ticketOid = ticketOid;
    }

    public void setData() {
        // The credential string is the stored "tokey" preference (empty when unset), then "_M_",
        // then the device id; a stored "abc" and a device id "123" give "abc_M_123".
        String token_dt_did = SharedPreferencesUtil.getData(mContext, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mContext);
        CloseTicketModel closeTicketModel = new CloseTicketModel("getChatList",
                new CloseTicketModel.ParamsBean(token_dt_did, ticketOid));
        new RequestData().postRequest(mContext, "https://api.example/chp_services/chp_sp/user_serv/req", closeTicketModel,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        Log.d("MessageRecordPresenter", result);
                        GetChatListBean getChatListBean = JsonUtil.json2Bean(result, GetChatListBean.class);
                        // Only error 0 is acted on; any other code, including 1, is dropped
                        // without telling the user.
                        switch (getChatListBean.getError()) {
                            case 0:
                                // A listener registered after the response arrives never sees this
                                // result, so register it before calling setData.
                                if (listener != null) {
                                    listener.setData(getChatListBean);
                                }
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
        void setData(GetChatListBean bean);
    }
}
