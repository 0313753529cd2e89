/*
 * Feeds a strip of tab views. The huge count lets the strip keep scrolling while position % 3
 * picks the tab, and setSelectItem decides which single position is drawn fully opaque.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dy.chp_sp_user.R;

/**
 * 健康档案选项卡: an endless strip where item i shows tab i % 3 (basics, blood pressure, sleep) as its
 * word over its colour, the selected item in full and the others faded.
 */
public class ImageAdapter extends BaseAdapter {
    private static final int[] TABS = {R.drawable.tab_hr_basics, R.drawable.tab_hr_bp, R.drawable.tab_hr_sleep};
    private static final String[] WORDS = {"基本信息", "血压", "睡眠"};
    private Context mContext;
    private int selectItem;

    public ImageAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only stores the position. The caller must refresh the view before the new alpha shows.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // Example: position 7 gives 7 % 3 = 1, which is the blood pressure tab.
        return TABS[position % 3];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView == null ? new TextView(mContext) : (TextView) convertView;
        textView.setBackgroundResource(TABS[position % 3]);
        textView.setText(WORDS[position % 3]);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        // selectItem is compared with the raw position, not position % 3. Only that one item is
        // opaque; other items showing the same tab stay at 0.4.
        textView.setAlpha(position == selectItem ? 1f : .4f);
        return textView;
    }
}
