/*
 * Draws a grey ring with a teal arc clockwise from twelve o'clock, covering value percent of a
 * full turn, plus the rounded value as text in the centre. setValue stores the value and schedules
 * a redraw.
 */
package com.dy.chp_sp_user.ui.view.circle_progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条: a ring filled clockwise to value out of 100, with the value in the middle.
 */
public class CircleProgress extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 85% of the smaller half-size, so the stroke (r / 6 wide) stays inside the
        // view. For a 200×100 view: cx = 100, cy = 50, r = 42.5, stroke ≈ 7.1.
        float r = Math.min(cx, cy) * .85f;
        paint.setStrokeWidth(r / 6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFE0E0E0);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(0xFF26A69A);
        // The start angle -90 is twelve o'clock, and the sweep is 3.6 degrees per unit. For
        // example, value 25 sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90, 360 * value / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r / 2);
        canvas.drawText(String.valueOf(Math.round(value)), cx, cy + r / 6, paint);
    }
}
