/*
 * Stand-in for MPAndroidChart 3.0.x's LineChart (com.github.mikephil.charting, not served): straight
 * lines between the entries, with their circles when the data set asks for them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Draws each line set in its first colour only, whereas the library colours each segment by its
 * own colour when a set has several.
 */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet<? extends Entry> data) {
        LineDataSet set = (LineDataSet) data;
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(set.getLineWidth() * density);
        mPaint.setColor(set.getColor(0));
        for (int i = 1; i < set.getEntryCount(); i++) {
            Entry a = set.getEntryForIndex(i - 1);
            Entry b = set.getEntryForIndex(i);
            canvas.drawLine(x(a.getX()), y(a.getY()), x(b.getX()), y(b.getY()), mPaint);
        }
        if (set.isDrawCirclesEnabled()) {
            mPaint.setColor(set.getCircleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawCircle(x(e.getX()), y(e.getY()), set.getCircleRadius() * density, mPaint);
            }
        }
    }
}
