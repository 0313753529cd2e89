/*
 * Stand-in for MPAndroidChart 3.0.x's Chart with its BarLineChartBase (com.github.mikephil.charting,
 * not served): a plain view that holds its data and draws it scaled to its own area, with the value
 * labels the data sets ask for. It draws no axes, legend or description, takes no touch or zoom and
 * does not animate; those settings are accepted and ignored.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Scales every data set into the view's padded area and leaves the drawing of each set to the
 * subclass's drawDataSet.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private T mData;
    private float mXMin, mXMax, mYMin, mYMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * This only asks for a redraw, while the library also recomputes the value range and offsets
     * here; this stub finds the range again at each onDraw instead.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setBorderWidth(float width) {
    }

    public void animateX(int durationMillis) {
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, whereas the library shows its no-data text.
        if (mData == null) {
            return;
        }
        // The drawn range spans every entry, half a step wider on each side, and always holds 0.
        mXMin = mYMin = 0;
        mXMax = mYMax = 1;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mXMin = Math.min(mXMin, e.getX() - .5f);
                mXMax = Math.max(mXMax, e.getX() + .5f);
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(canvas, set);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setTextSize(set.getValueTextSize());
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    for (int i = 0; i < set.getEntryCount(); i++) {
                        Entry e = set.getEntryForIndex(i);
                        // String.valueOf prints a value such as 5 as "5.0", where the library
                        // passes values through a value formatter.
                        canvas.drawText(String.valueOf(e.getY()), x(e.getX()), y(e.getY()) - 4, mPaint);
                    }
                }
            }
        }
    }

    protected abstract void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set);

    /** The view x of a value x. */
    protected float x(float value) {
        return getPaddingLeft() + (value - mXMin) / (mXMax - mXMin) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /** The view y of a value y. */
    protected float y(float value) {
        return getHeight() - getPaddingBottom() - (value - mYMin) / (mYMax - mYMin) * (getHeight() - getPaddingTop() - getPaddingBottom());
    }
}
