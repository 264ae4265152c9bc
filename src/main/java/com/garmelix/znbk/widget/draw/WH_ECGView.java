/*
 * Draws an ECG trace over a pink millimetre-style grid. It places samples a fixed 3 px apart, so a
 * long recording widens the view instead of being compressed. setData copies the samples and asks
 * for a new layout, because the measured width depends on how many samples there are. drawTrace is
 * shared with ECG_allData_View and fits any sample range to the given vertical band.
 */
package com.garmelix.znbk.widget.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * ECG strip on paper grid: 3 px per sample, so the view is as wide as the recording (put it in a
 * horizontal scroller); the trace is scaled to the view's height.
 */
public class WH_ECGView extends View {
    private static final float STEP = 3f;
    /**
     * Grid lines are 10 px apart, and every fifth line is drawn darker.
     */
    private static final float GRID = 10f;
    private final Paint mGridPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final List<Integer> mData = new ArrayList<>();

    public WH_ECGView(Context context) {
        this(context, null);
    }

    public WH_ECGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2f);
        mLinePaint.setColor(Color.BLACK);
    }

    public void setData(List<Integer> data) {
        mData.clear();
        mData.addAll(data);
        // A new layout is needed because onMeasure widens the view from the sample count, and
        // invalidate() alone would keep the old width.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured width is at least 3 px per sample. For example, 1000 samples give 3000 px
        // even when the parent offers less, and the height stays as measured.
        int width = Math.max(getMeasuredWidth(), (int) (mData.size() * STEP));
        setMeasuredDimension(width, getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // The loop runs to the larger side so one index draws both the vertical and horizontal
        // lines until each direction is covered.
        for (int i = 0; i * GRID <= Math.max(w, h); i++) {
            mGridPaint.setColor(i % 5 == 0 ? Color.parseColor("#F2A7A7") : Color.parseColor("#FBE3E3"));
            canvas.drawLine(i * GRID, 0, i * GRID, h, mGridPaint);
            canvas.drawLine(0, i * GRID, w, i * GRID, mGridPaint);
        }
        drawTrace(canvas, mPath, mLinePaint, mData, STEP, 0, h);
    }

    /**
     * Draws samples from left to right, step px apart, scaled between top and bottom.
     */
    static void drawTrace(Canvas canvas, Path path, Paint paint, List<Integer> data, float step, float top, float bottom) {
        if (data.size() < 2) {
            return;
        }
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (int value : data) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        // A flat signal (max == min) would give a zero range, so the range is held at 1 or more to
        // keep the scale finite.
        float range = Math.max(1, max - min);
        // Ten percent of the band is left empty above and below the trace.
        float margin = (bottom - top) * 0.1f;
        float scale = (bottom - top - 2 * margin) / range;
        path.reset();
        for (int i = 0; i < data.size(); i++) {
            // Screen y grows downward, so the minimum sample lands at bottom − margin and the
            // maximum at top + margin. For example, with top 0, bottom 200 and samples 0..80:
            // margin 20, scale 2, and a sample of 40 maps to y = 100.
            float y = bottom - margin - (data.get(i) - min) * scale;
            if (i == 0) {
                // The path is reset above and restarted here, so a reused Path never joins onto
                // the previous frame's line.
                path.moveTo(0, y);
            } else {
                path.lineTo(i * step, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
