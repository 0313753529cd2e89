/*
 * Keeps a Context and builds a fixed list of service-log rows. A new list is created on each call
 * to getVirtualData.
 */
package com.dy.chp_sp_user.presenter;

import android.content.Context;
import android.widget.ListView;

import com.dy.chp_sp_user.model.ServiceLogModel;

import java.util.ArrayList;
import java.util.List;

public class AlarmPresenter {
    Context mContext;

    public AlarmPresenter(Context context){
        super();
        mContext = context;
    }

    public  void setAdapter(ListView lv_service_log){

    }

    /**
     * A new ArrayList is built on every call, so a caller may change it without affecting later
     * calls. It always holds six equal entries made from the same four strings.
     */
    public List<ServiceLogModel> getVirtualData() {

        List<ServiceLogModel> list = new ArrayList<ServiceLogModel>();

        list.add(new ServiceLogModel("机构","小红","创建并保存服务单","02.05 13:12:09"));
        list.add(new ServiceLogModel("机构","小红","创建并保存服务单","02.05 13:12:09"));
        list.add(new ServiceLogModel("机构","小红","创建并保存服务单","02.05 13:12:09"));
        list.add(new ServiceLogModel("机构","小红","创建并保存服务单","02.05 13:12:09"));
        list.add(new ServiceLogModel("机构","小红","创建并保存服务单","02.05 13:12:09"));
        list.add(new ServiceLogModel("机构","小红","创建并保存服务单","02.05 13:12:09"));

        return list;
    }
}
