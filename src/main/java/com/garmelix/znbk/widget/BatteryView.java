/*
 * Draws a battery icon from the view's size alone: a grey rounded outline, a grey cap on the
 * right, and a fill bar whose width follows progress. setProgress clamps the level and triggers a
 * redraw, and onDraw derives every size from the width and height, so the icon scales with its
 * layout.
 */
package com.garmelix.znbk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery icon: an outline with a cap on the right, filled to the level (0-100), green from 30
 * up and red below.
 */
public class BatteryView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int progress;

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Values are clamped before storing: 130 becomes 100 and -5 becomes 0. invalidate() then
        // schedules onDraw with the new level.
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The stroke is a tenth of the height but never thinner than 2 px. The outline is inset by
        // half a stroke so the line is not clipped at the view's edges.
        float stroke = Math.max(2f, h / 10f);
        float capWidth = w / 10f;
        float bodyRight = w - capWidth;
        mPaint.setStrokeWidth(stroke);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.GRAY);
        mRect.set(stroke / 2, stroke / 2, bodyRight - stroke / 2, h - stroke / 2);
        canvas.drawRoundRect(mRect, stroke, stroke, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        // The cap is filled in the outline's grey across the middle third of the height, to the
        // right of the body.
        canvas.drawRect(bodyRight, h / 3f, w, h * 2 / 3f, mPaint);
        mPaint.setColor(progress >= 30 ? Color.parseColor("#4CD964") : Color.parseColor("#FF3B30"));
        // The fill stays 1.5 strokes inside the outline. For example, with w = 100 and h = 40:
        // stroke 4, cap 10, bodyRight 90, inset 6, fullWidth 78, so 50 % fills from x = 6 to x =
        // 45. At 30 the bar is green; at 29 it is red.
        float inset = stroke * 1.5f;
        float fullWidth = bodyRight - 2 * inset;
        canvas.drawRect(inset, inset, inset + fullWidth * progress / 100f, h - inset, mPaint);
    }
}
