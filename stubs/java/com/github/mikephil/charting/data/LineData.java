/*
 * Stand-in for MPAndroidChart 3.0.x's LineData (com.github.mikephil.charting, not served).
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
