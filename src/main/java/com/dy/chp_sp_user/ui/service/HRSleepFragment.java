/*
 * Shows a member's sleep reports as a horizontal histogram list. onCreate reads the ticket, member
 * and user ids and a name from the arguments. onCreateView binds the views and then calls getData,
 * which posts a getUserSleepReportList request and, on success, stores the rows in result_table
 * and hands them to a HistogramListAdapter. Tapping all_sleep opens AllSleepLogActivity with those
 * same rows and the name. Error 1 shows the server's info text as a toast, and other codes are
 * ignored.
 */
package com.dy.chp_sp_user.ui.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetSleepBean;
import com.dy.chp_sp_user.model.GetSleepListModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.adapter.HistogramListAdapter;
import com.dy.chp_sp_user.ui.adapter.HorizontalListView;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.Serializable;
import java.util.List;

public class HRSleepFragment extends Fragment {
    @BindView(R.id.hlv)
    HorizontalListView hlv;
    @BindView(R.id.all_sleep)
    AutoLinearLayout allSleep;
    private String ticket_oid;
    private String mem_oid;
    private String user_oid;
    private String name;
    private Context mContext;
    private List<GetSleepBean.ResultTableBean> result_table;
    Unbinder unbinder;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required here; a fragment created without them fails on this line.
        Bundle bundle = getArguments();
        ticket_oid = bundle.getString("ticket_oid");
        mem_oid = bundle.getString("mem_oid");
        user_oid = bundle.getString("user_oid");
        name = bundle.getString("name");
        mContext = this.getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_sleep, null);
        unbinder = ButterKnife.bind(this, view);
        getData();
        return view;
    }

    /**
     * Each successful call builds a new adapter from the latest reply, replacing what the list
     * showed before.
     */
    public void getData() {
        GetSleepListModel.ParamsBean paramsBean = new GetSleepListModel.ParamsBean(
                "CHP_SP_USER", 0, 0, mem_oid, DeviceUtils.getTokey_dt_Did(mContext), ticket_oid, "8000019");
        GetSleepListModel getSleepListModel = new GetSleepListModel("getUserSleepReportList", paramsBean);
        final RequestData requestData = new RequestData();
        requestData.postRequest(mContext, "https://health-service.example/chp_services/chp_user/health/req", getSleepListModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                GetSleepBean getSleepBean = JsonUtil.json2Bean(result, GetSleepBean.class);
                switch (getSleepBean.getError()) {
                    case 0:
                        result_table = getSleepBean.getResult_table();
                        // The view may be gone (unbound) by the time the list arrives.
                        if (hlv != null) {
                            HistogramListAdapter adapater = new HistogramListAdapter(mContext, result_table);
                            hlv.setAdapter(adapater);
                        }
                        break;
                    case 1:
                        ToastUtils.showToast(mContext, getSleepBean.getInfo());
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls hlv and allSleep, which the reply callback checks before touching the list.
        unbinder.unbind();
    }

    @OnClick(R.id.all_sleep)
    public void onViewClicked() {
        Intent intent = new Intent(mContext, AllSleepLogActivity.class);
        // Before the first successful reply result_table is still null, and that null is what the
        // extra carries.
        intent.putExtra("SLEEP_LIST", (Serializable) result_table);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
    }
}
