/*
 * A view that draws its own check state. The Checkable methods change mChecked, and only a real
 * change calls invalidate. onDraw then paints either the filled circle with a tick or the empty
 * ring, both sized from the shorter side.
 */
package com.garmelix.module_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * Round check box: a grey ring when unchecked, a filled circle with a white tick when checked;
 * a tap toggles it.
 */
public class SmoothCheckBox extends View implements Checkable {
    private static final int CHECKED_COLOR = Color.parseColor("#FF3B30");
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTick = new Path();
    private boolean mChecked;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tapping toggles the box; a setOnClickListener call from outside replaces this listener
        // and stops the toggling.
        setOnClickListener(v -> toggle());
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state again does nothing, not even a redraw.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f;
        // The stroke is a twelfth of the size but at least 2 px: a 48 px box draws with 4 px, a 12
        // px box with 2 px.
        float stroke = Math.max(2f, size / 12f);
        mPaint.setStrokeWidth(stroke);
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(CHECKED_COLOR);
            canvas.drawCircle(cx, cy, r, mPaint);
            mTick.reset();
            // Tick points are relative to the radius. For r = 20 around (24, 24), the tick runs
            // from (15, 24) down to (22, 31) and up to (34, 18).
            mTick.moveTo(cx - r * 0.45f, cy);
            mTick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            mTick.lineTo(cx + r * 0.5f, cy - r * 0.3f);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawPath(mTick, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.LTGRAY);
            // The radius is reduced by half the stroke so the outer edge of the ring stays inside
            // the view.
            canvas.drawCircle(cx, cy, r - stroke / 2f, mPaint);
        }
    }
}
