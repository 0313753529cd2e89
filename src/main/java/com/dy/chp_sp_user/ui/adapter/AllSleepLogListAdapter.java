/*
 * Lists sleep reports in a BaseAdapter. It inflates list_all_sleep_log only when no recycled row
 * is given, then fills the date and score from the report at that position.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetSleepBean;

import java.util.List;

/**
 * 全部睡眠日报适配器: one row per report with its date and sleep score.
 */
public class AllSleepLogListAdapter extends BaseAdapter {
    private Context mContext;
    private List<GetSleepBean.ResultTableBean> mData;

    /**
     * The list is kept by reference and must not be null, since getCount calls size on it
     * directly. Changes to it show only after the adapter is told the data changed.
     */
    public AllSleepLogListAdapter(Context context, List<GetSleepBean.ResultTableBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The score goes through Math.round before 分 is appended, so a score of 87.5 shows as 88分.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_all_sleep_log, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(mData.get(position).getReport_date());
        ((TextView) convertView.findViewById(R.id.tv_sleep_score)).setText(Math.round(mData.get(position).getSleep_score()) + "分");
        return convertView;
    }
}
