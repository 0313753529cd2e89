/*
 * Draws one bar per sleep record in a ListView. Each row has a fixed-width image sized from the
 * sleep score, the rounded score, an MM-dd date and a weekday label. The constructor keeps the
 * caller's list, which must be an ArrayList. getView inflates list_histogram for a fresh row and
 * caches its views in a tagged ViewHolder. On every call it resizes the bar and refills the labels
 * from the record at that position.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dy.chp_sp_user.App;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetSleepBean;
import com.dy.chp_sp_user.utlis.CommonUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 柱状图 小看板适配器
 */
public class HistogramListAdapter extends BaseAdapter {
    Context mContext;
    ArrayList<GetSleepBean.ResultTableBean> mData;

    public HistogramListAdapter(Context context, List<GetSleepBean.ResultTableBean> data) {
        mContext = context;
        // A cast, not a copy: a List that is not an ArrayList throws ClassCastException, and rows
        // read the caller's list as it stands at getView time.
        mData = (ArrayList<GetSleepBean.ResultTableBean>) data;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            //获得界面
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_histogram, null);
            holder.tv = (TextView) convertView.findViewById(R.id.tv_sleep_score);
            holder.view = (ImageView) convertView.findViewById(R.id.v_histogram);
            holder.tv_week = (TextView) convertView.findViewById(R.id.tv_week);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        /***************获得View对象*************************/
        ViewGroup.LayoutParams linearParams = holder.view.getLayoutParams(); //取控件当前的布局参数
        // The bar height is CommonUtils.dp2px applied to the sleep score. The score passes through
        // String.valueOf and Float.parseFloat to become the float argument.
        linearParams.height = CommonUtils.dp2px(App.getInstance(), Float.parseFloat(String.valueOf(mData.get(position).getSleep_score())));
        // LayoutParams sizes are pixels, so the width is a raw 30 px. It is reset on every bind.
        linearParams.width = 30;// 控件的宽强制设成30
        // Setting the params back makes the view lay out again with the new height.
        holder.view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        // The label is rounded half up, e.g. 72.5 shows 73 and 72.4 shows 72.
        holder.tv.setText(getInt(mData.get(position).getSleep_score()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // report_date must start with yyyy-MM-dd. On a ParseException, tvDate is emptied, so a
            // recycled row does not keep its old text.
            date = sdf.parse(mData.get(position).getReport_date());
            // Only month and day are kept for the label.
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
            String strtodate = formatter.format(date);
            holder.tvDate.setText(strtodate);
        } catch (ParseException e) {
            holder.tvDate.setText("");
            e.printStackTrace();
        }
        //获得星期()
        try {
            // Any exception from dayForWeek is caught, and a bad date empties the weekday label.
            holder.tv_week.setText("周" + CommonUtils.dayForWeek(mData.get(position).getReport_date()));
        } catch (Exception e) {
            holder.tv_week.setText("");
            e.printStackTrace();
        }

        return convertView;
    }

    //保留整数点
    public String getInt(double number) {
        // Scale 0 with HALF_UP leaves a whole-number string such as 73, which Integer.parseInt
        // reads back before it is turned into text again.
        BigDecimal bd = new BigDecimal(number).setScale(0, BigDecimal.ROUND_HALF_UP);
        return String.valueOf(Integer.parseInt(bd.toString()));
    }

    //创建内部类
    static class ViewHolder {
        TextView tv;
        ImageView view;
        TextView tv_week;
        TextView tvDate;
    }
}
