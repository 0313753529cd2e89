/*
 * Lays an adapter's item views side by side in one bottom-aligned LinearLayout inside a
 * HorizontalScrollView.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 横向列表: a row of an adapter's item views, bottom-aligned, that scrolls sideways.
 */
public class HorizontalListView extends HorizontalScrollView {
    private LinearLayout row;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setGravity(Gravity.BOTTOM);
        addView(row);
    }

    /**
     * Clears the row and asks the adapter for every item with a null convertView. No view is
     * reused, and every item is built at once on each call.
     */
    public void setAdapter(ListAdapter adapter) {
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            row.addView(adapter.getView(i, null, row));
        }
    }
}
