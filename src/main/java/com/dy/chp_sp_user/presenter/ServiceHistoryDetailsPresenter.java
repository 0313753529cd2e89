/*
 * Loads one ticket's details from the service endpoint as soon as the presenter is built and
 * passes the parsed result to the activity's setView. clickOrder then asks the server to assign
 * that same ticket, identified by the oid of the ticket passed to the constructor. Both requests
 * build the same credential string: the stored "tokey" value, then "_M_", then the device id.
 */
package com.dy.chp_sp_user.presenter;

import com.bigkoo.pickerview.view.TimePickerView;
import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.bean.GetSpUserListBean;
import com.dy.chp_sp_user.bean.GetTicketDetailsBean;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.my.ServiceHistoryDetailsActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

import java.util.List;

public class ServiceHistoryDetailsPresenter {
    private List<GetSpUserListBean.SpuListBean> spu_list;
    private int selectSpUsetOid;
    private TimePickerView pvTime;
    private ServiceHistoryDetailsActivity mActivity;
    TicketListBean.TicketList bean;

    public ServiceHistoryDetailsPresenter(ServiceHistoryDetailsActivity context, TicketListBean.TicketList bean) {
        mActivity = context;
        this.bean = bean;
        // The request goes out from the constructor, so the activity must be able to accept
        // setView whenever the response arrives.
        initData();
    }

    private void initData() {
        // With stored tokey "abc" and device id "d1" this yields "abc_M_d1". With no stored token
        // the string starts with "_M_".
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
        CloseTicketModel model = new CloseTicketModel("getTicketDetails", new CloseTicketModel.ParamsBean(token_dt_did, bean.getOid()));
        RequestData requestData = new RequestData();
        requestData.postRequest(mActivity, Params.SP_URL_SERV, model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                GetTicketDetailsBean getTicketDetailsBean = JsonUtil.json2Bean(result, GetTicketDetailsBean.class);
                mActivity.setView(getTicketDetailsBean);
            }
        });
    }

    public void clickOrder() {
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
        CloseTicketModel model = new CloseTicketModel("assignTicket", new CloseTicketModel.ParamsBean(token_dt_did, bean.getOid()));
        RequestData requestData = new RequestData();
        requestData.postRequest(mActivity, Params.SP_URL_SERV, model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                // Inside the callback, bean is the parsed response, not the ticket field.
                Bean bean = JsonUtil.json2Bean(result, Bean.class);
                // RequestData also forwards codes 2 and 3 here, and they fall through with no
                // action.
                switch (bean.getError()) {
                    case 0:
                        ToastUtils.showToast(mActivity, "接单成功");
                        mActivity.finish();
                        break;
                    case 1:
                        ToastUtils.showToast(mActivity, bean.getInfo());
                        break;
                }
            }
        });
    }
}
