/*
 * Binds alarm records to ListView rows. The constructor keeps the caller's list, and getCount
 * reports its size. getView inflates list_alram only for a fresh row and caches its six text views
 * in a ViewHolder stored as the row's tag. On every call it fills those views from the record at
 * that position. getItem and getItemId both return the position itself, not the record.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.AlarmListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 报警记录适配器
 */

public class AlarmAdapater extends BaseAdapter {
    Context mContext;
    ArrayList<AlarmListBean.ResultTableBean> mData;

    public AlarmAdapater(Context context, List<AlarmListBean.ResultTableBean> data) {
        mContext = context;
        // The list is cast, not copied. Any List that is not an ArrayList throws
        // ClassCastException here, and the adapter reads whatever the caller's list holds when
        // getView runs.
        mData = (ArrayList<AlarmListBean.ResultTableBean>) data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, so a caller that wants the record must index its own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A recycled row skips inflation and the view lookups by taking the holder from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            //获得界面
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_alram, null);
            holder.tvAlarmTypeName = (TextView) convertView.findViewById(R.id.tv_alarm_type_name);
            holder.tvAlarmCause = (TextView) convertView.findViewById(R.id.tv_alarm_cause);
            holder.tvDuration = (TextView) convertView.findViewById(R.id.tv_duration);
            holder.tvStartTime = (TextView) convertView.findViewById(R.id.tv_start_time);
            holder.tvProcessedTime = (TextView) convertView.findViewById(R.id.tv_processed_time);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvAlarmCause.setText(String.valueOf(mData.get(position).getAlarm_cause()));
        holder.tvAlarmTypeName.setText(String.valueOf(mData.get(position).getAlarm_type_name()));
        // Duration is shown in seconds, e.g. 90 becomes 持续时间：90秒.
        holder.tvDuration.setText("持续时间：" + String.valueOf(mData.get(position).getDuration()) + "秒");
        holder.tvStartTime.setText("告警时间：" + mData.get(position).getStart_time());
        // The handled-time label is always set to the placeholder "--".
        holder.tvProcessedTime.setText("处理时间：--");

        // DateFormat.parse reads from the start and ignores trailing text, so a start_time
        // followed by a clock time yields only its year-month-day part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // On ParseException the exception is only printed, and tvTime keeps the text the view
            // already had.
            date = sdf.parse(mData.get(position).getStart_time());
            holder.tvTime.setText(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertView;
    }

    //创建内部类
    static class ViewHolder {
        TextView tvAlarmCause;
        TextView tvAlarmTypeName;
        TextView tvDuration;
        TextView tvStartTime;
        TextView tvProcessedTime;
        TextView tvTime;
    }
}
