package com.dy.chp_sp_user.ui.view.widget.hellocharts.formatter;

import lecho.lib.hellocharts.model.PointValue;

/**
 * Same contract as AxisValueFormatter: write into the array and return the characters written.
 */
public interface LineChartValueFormatter {

    /**
     * Formats the label of a chart point into the given character array and returns the number of characters written.
     */
    int formatChartValue(char[] label, PointValue pointValue);
}
