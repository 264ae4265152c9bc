/*
 * Stores max and progress and redraws on each change. onDraw paints the track as a full circle and
 * the progress as an arc that sweeps progress/max of 360 degrees.
 */
package com.garmelix.module_base.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a grey track with the done part drawn clockwise from the top (the screens put
 * their own text over it).
 */
public class DonutProgress extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int max = 100;
    private float progress;

    public DonutProgress(Context context) {
        super(context);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, which keeps the old value and keeps the division in
        // onDraw off zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    /**
     * Clamped to 0..max.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        // The stroke is centred on the arc's outline, so the rect is inset by half a stroke. In a
        // 100×100 view the stroke is 10 and the rect runs from 5 to 95.
        float left = (getWidth() - size) / 2f + stroke / 2f, top = (getHeight() - size) / 2f + stroke / 2f;
        mRect.set(left, top, left + size - stroke, top + size - stroke);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#EDEDED"));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#FF3B30"));
        // -90 starts the arc at the top. For example, progress 25 of 100 sweeps 90 degrees, ending
        // at the right-hand side.
        canvas.drawArc(mRect, -90, 360f * progress / max, false, mPaint);
    }
}
