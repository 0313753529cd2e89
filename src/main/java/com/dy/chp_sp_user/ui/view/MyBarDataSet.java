/*
 * Bar data set that picks each bar's color from its Y value rather than from its position.
 */
package com.dy.chp_sp_user.ui.view;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class MyBarDataSet extends BarDataSet {
    public MyBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * 重写getColor方法
     * */

    @Override

    public int getColor(int index) {
        // A Y of exactly 5, 4, 3 or 2 picks mColors 0 to 3, and any other value, such as 2.5,
        // picks 4, so five colors are needed.
        return (getEntryForIndex(index).getY()==5)?mColors.get(0) : (getEntryForIndex(index).getY()==4)?mColors.get(1) :(getEntryForIndex(index).getY()==3)?mColors.get(2) : (getEntryForIndex(index).getY()==2)?mColors.get(3) :mColors.get(4);

    }
}
