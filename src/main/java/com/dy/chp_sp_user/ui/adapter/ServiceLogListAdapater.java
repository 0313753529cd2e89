/*
 * Shows service log entries, one holder_serivice_log row each, with the operator name, an icon
 * chosen from the operator type, the action text and the time.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.ServiceLogBean;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.SelectUtli;

import java.util.List;

/**
 * 服务日志适配器: who (icon by person type), what and when for each log entry.
 */
public class ServiceLogListAdapater extends BaseAdapter {
    private Context mContext;
    private List<ServiceLogBean.LogListBean> mData;

    public ServiceLogListAdapater(Context context, List<ServiceLogBean.LogListBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.holder_serivice_log, parent, false);
        }
        // Each text field is passed through CommonUtils.valueOf before it is set on its TextView.
        ServiceLogBean.LogListBean log = mData.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(CommonUtils.valueOf(log.getOper_person_name()));
        // The icon comes from SelectUtli.oper_person_type and is set as a background resource. The
        // action line joins the oper_type text and the content with a space and trims the result,
        // so an empty side leaves no stray space.
        convertView.findViewById(R.id.iv_type).setBackgroundResource(SelectUtli.oper_person_type(log.getOper_person_type()));
        ((TextView) convertView.findViewById(R.id.tv_action)).setText((SelectUtli.oper_type(log.getOper_type())
                + " " + CommonUtils.valueOf(log.getOper_content())).trim());
        ((TextView) convertView.findViewById(R.id.time)).setText(CommonUtils.valueOf(log.getOper_time()));
        return convertView;
    }
}
