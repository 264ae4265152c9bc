/*
 * Draws a two-state switch and flips it on every click. setChecked redraws only when the state
 * actually changes. onDraw reads that state to pick the track colour and the side the knob sits
 * on.
 */
package com.garmelix.module_base.widget.switchButton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * iOS-style switch: a rounded track (green when on) with a white knob at the left or right; a tap
 * toggles it.
 */
public class SwitchButton extends View implements Checkable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The click listener is the only thing that toggles on tap; a caller that sets its own
        // click listener replaces it.
        setOnClickListener(v -> toggle());
    }

    @Override
    public void setChecked(boolean checked) {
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

    /**
     * wrap_content gives 48 x 28 dp.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size from the parent and caps at an at-most limit; at density
        // 2, wrap_content gives 96 x 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track height is the view height, capped so the width is at least 1.6 times it; a 200
        // x 200 view gives h 125, top 37.5 and radius 62.5.
        float h = Math.min(getHeight(), getWidth() / 1.6f);
        float top = (getHeight() - h) / 2f, radius = h / 2f;
        mRect.set(0, top, getWidth(), top + h);
        mPaint.setColor(mChecked ? Color.parseColor("#4CD964") : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float cx = mChecked ? getWidth() - radius : radius;
        // The knob sits inside the track with an inset of h/12; for h 60 the knob radius is 30 - 5
        // = 25.
        canvas.drawCircle(cx, top + radius, radius - h / 12f, mPaint);
    }
}
