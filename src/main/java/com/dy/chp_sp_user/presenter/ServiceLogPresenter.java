/*
 * Fetches the log entries of one ticket, identified by oid, and binds them to the given ListView
 * through a new ServiceLogListAdapater once the response arrives. The credential string comes from
 * DeviceUtils.getTokey_dt_Did rather than being assembled here.
 */
package com.dy.chp_sp_user.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.ListView;

import com.dy.chp_sp_user.bean.ServiceLogBean;
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.adapter.ServiceLogListAdapater;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;

public class ServiceLogPresenter {

    Context mContext;

    public ServiceLogPresenter(Context context) {
        mContext = context;
    }

    public void setAdapter(final ListView listView, String oid) {
        CloseTicketModel closeTicketModel = new CloseTicketModel("getTicketLogList", new CloseTicketModel.ParamsBean(DeviceUtils.getTokey_dt_Did(mContext), oid));
        RequestData requestData = new RequestData();
        requestData.postRequest(mContext, Params.SP_URL_SERV, closeTicketModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                Log.d("ServiceLogPresenter", result);
                ServiceLogBean serviceLogBean = JsonUtil.json2Bean(result, ServiceLogBean.class);
                // Only error 0 replaces the adapter. Any other forwarded code leaves the list
                // unchanged and shows no message.
                switch (serviceLogBean.getError()) {
                    case 0:
                        listView.setAdapter(new ServiceLogListAdapater(mContext,
                                serviceLogBean.getLog_list()));
                        break;
                }
            }
        });
    }
}
