/*
 * Draws a whole ECG sample list as one red line that fills the view's width and height. Sample
 * spacing is worked out from the view width, and the scaling and path building are left to
 * WH_ECGView.drawTrace. setData copies the list, so later changes to the caller's list do not show
 * until setData is called again.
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
 * The whole ECG recording squeezed into the view's width, as an overview of the strip.
 */
public class ECG_allData_View extends View {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final List<Integer> mData = new ArrayList<>();

    public ECG_allData_View(Context context) {
        this(context, null);
    }

    public ECG_allData_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1.5f);
        mLinePaint.setColor(Color.parseColor("#FF3B30"));
    }

    public void setData(List<Integer> data) {
        mData.clear();
        mData.addAll(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With fewer than two samples there is no line to draw, and the step below would divide by
        // zero.
        if (mData.size() < 2) {
            return;
        }
        // Spacing puts the first sample at x = 0 and the last at the right edge. For example, a
        // 300 px width with 101 samples gives a 3 px step.
        float step = (float) getWidth() / (mData.size() - 1);
        WH_ECGView.drawTrace(canvas, mPath, mLinePaint, mData, step, 0, getHeight());
    }
}
