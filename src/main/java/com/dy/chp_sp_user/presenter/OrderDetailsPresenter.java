/*
 * Drives the order detail screen for one ticket. It loads the ticket's details as soon as it is
 * constructed, lets the user pick a new planned service time, and accepts the order. Every request
 * joins the same credential string to the ticket's oid. Results go back to
 * OrderServiceDetailsActivity through setView, setTime, finish or toasts. A successful time change
 * writes 2 into the shared "change_2" preference, and a successful accept writes 2 into both
 * "change_2" and "change_1". The list presenters set those keys to 1 after each successful load.
 */
package com.dy.chp_sp_user.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.bean.GetSpUserListBean;
import com.dy.chp_sp_user.bean.GetTicketDetailsBean;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.model.ModifyPlanServTimeModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.receiving.OrderServiceDetailsActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class OrderDetailsPresenter {
    private OrderServiceDetailsActivity mActivity;
    /**
     * The ticket row handed over from the list. Its oid identifies the ticket in every request,
     * and its plan_serv_time is the starting point for the picker range.
     */
    TicketListBean.TicketList bean;
    /**
     * Built on each clickSettingTime, so it is null until the first call.
     */
    private TimePickerView pvTime;
    private List<GetSpUserListBean.SpuListBean> spu_list;
    private int selectSpUsetOid;

    public OrderDetailsPresenter(OrderServiceDetailsActivity orderDetailsActivity,
                                 TicketListBean.TicketList listBean) {
        this.mActivity = orderDetailsActivity;
        this.bean = listBean;
        // The details request goes out during construction, so the activity must be ready to
        // receive setView whenever the response comes back.
        initData();
    }

    private void initData() {
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "")
                + "_M_" + DeviceUtils.getDeviceId(mActivity);
        CloseTicketModel closeTicketModel = new CloseTicketModel("getTicketDetails",
                new CloseTicketModel.ParamsBean(token_dt_did, bean.getOid()));
        new RequestData().postRequest(mActivity, "https://api.example/chp_services/chp_sp/user_serv/req", closeTicketModel,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        Log.d("ServiceDetailsPresenter", result);
                        GetTicketDetailsBean getTicketDetailsBean = JsonUtil.json2Bean(result,
                                GetTicketDetailsBean.class);
                        // setView receives the parsed bean whatever its error code; handling a
                        // failure is left to the activity.
                        mActivity.setView(getTicketDetailsBean);
                    }
                });
    }

    //    设置时间
    public void clickSettingTime() {
        // The picker is rebuilt before each show, so its range follows the plan time held in bean
        // at the moment of the click.
        initTimePicker();
        pvTime.show();
    }

    private void initTimePicker() {
        Calendar startDate = new GregorianCalendar();
        // This pattern matches getTime, so a picked time is sent in the same form as the plan
        // times this parser reads.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date daystart = null;
        try {
            // When no plan time is set, the range starts at the current moment instead.
            if (TextUtils.isEmpty(bean.getPlan_serv_time())) {
                daystart = new Date();
            } else {
                daystart = dateFormat.parse(bean.getPlan_serv_time());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startDate.setTime(daystart);

        Calendar endDate = new GregorianCalendar();
        endDate.setTime(daystart);
        // The selectable window spans two months. A start on the 10th at 09:30 ends on the 10th
        // two months later at 09:30, and Calendar clamps the day when the target month is shorter.
        endDate.add(Calendar.MONTH, 2);
        Log.d("ServiceDetailsPresenter", startDate.toString());
        Log.d("ServiceDetailsPresenter", endDate.toString());

        // Only a confirmed selection triggers a request; the change listener below does nothing
        // while the user scrolls.
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setTime(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(startDate)//默认选中
                .setLabel("年", "月", "日", "时", "分", "")
                .build();
    }


    private String getTime(Date date) {
        // Seconds are dropped, which matches the picker's hidden seconds column.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return simpleDateFormat.format(date);
    }

    /**
     * 修改计划服务时间
     */
    private void setTime(String time) {
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "")
                + "_M_" + DeviceUtils.getDeviceId(mActivity);
        // Sends the ticket oid and the formatted time string under the "modifyPlanServTime"
        // action.
        ModifyPlanServTimeModel modifyPlanServTimeModel = new ModifyPlanServTimeModel("modifyPlanServTime",
                new ModifyPlanServTimeModel.ParamsBean(token_dt_did, bean.getOid(), time));
        new RequestData().postRequest(mActivity, "https://api.example/chp_services/chp_sp/user_serv/req", modifyPlanServTimeModel,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        // Inside this callback, bean is the response object and shadows the ticket
                        // field of the same name.
                        Bean bean = JsonUtil.json2Bean(result, Bean.class);
                        switch (bean.getError()) {
                            // On success the activity shows the new time and change_2 becomes 2.
                            // Error 1 shows the server's message, and other codes are ignored.
                            case 0:
                                mActivity.setTime(time);
                                SharedPreferencesUtil.setData(mActivity, "change_2", 2);
                                break;
                            case 1:
                                ToastUtils.showToast(mActivity, bean.getInfo());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    //    接单
    public void clickOrder() {
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "")
                + "_M_" + DeviceUtils.getDeviceId(mActivity);
        // Reuses CloseTicketModel with the "assignTicket" action; only the action name differs
        // from the details request.
        CloseTicketModel closeTicketModel = new CloseTicketModel("assignTicket",
                new CloseTicketModel.ParamsBean(token_dt_did, bean.getOid()));
        new RequestData().postRequest(mActivity, "https://api.example/chp_services/chp_sp/user_serv/req", closeTicketModel,
                new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        // This bean is the response object again, not the ticket field.
                        Bean bean = JsonUtil.json2Bean(result, Bean.class);
                        switch (bean.getError()) {
                            // On success the toast is shown, the screen closes, and both shared
                            // keys are set to 2. Error 1 shows the server's message instead.
                            case 0:
                                ToastUtils.showToast(mActivity, "接单成功");
                                mActivity.finish();
                                SharedPreferencesUtil.setData(mActivity, "change_2", 2);
                                SharedPreferencesUtil.setData(mActivity, "change_1", 2);
                                break;
                            case 1:
                                ToastUtils.showToast(mActivity, bean.getInfo());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }


}
