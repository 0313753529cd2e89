package com.dy.chp_sp_user.ui.view.circle_progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波进度球: a ball filled with a wave up to value out of 100, with the value in the middle.
 */
public class WaveProgress extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    public WaveProgress(Context context, AttributeSet attrs) {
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
        float r = Math.min(cx, cy) * .9f;
        Path ball = new Path();
        ball.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(ball);
        canvas.drawColor(0xFFE0F2F1);
        // The wave's mean level rises from the bottom (0) to the top (100) of the ball.
        float level = cy + r - 2 * r * value / 100;
        Path wave = new Path();
        wave.moveTo(cx - r, cy + r);
        for (float x = cx - r; x <= cx + r; x += 2) {
            wave.lineTo(x, level + r / 12 * (float) Math.sin((x - cx) / r * 2 * Math.PI));
        }
        wave.lineTo(cx + r, cy + r);
        wave.close();
        paint.setColor(0xFF26A69A);
        canvas.drawPath(wave, paint);
        canvas.restore();
        paint.setColor(0xFF333333);
        paint.setTextSize(r / 2);
        canvas.drawText(String.valueOf(Math.round(value)), cx, cy + r / 6, paint);
    }
}
