package com.garmelix.module_base.widget.progresslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * LinearLayout that can swap its content for a centred spinner (showLoading) and back
 * (showContent), restoring each child's own visibility.
 */
public class ProgressLinearLayout extends LinearLayout {
    private final List<View> mHidden = new ArrayList<>();
    private ProgressBar mProgressBar;

    public ProgressLinearLayout(Context context) {
        super(context);
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        if (isLoadingCurrentState()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                mHidden.add(child);
            }
        }
        mProgressBar = new ProgressBar(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.topMargin = getHeight() / 3;
        addView(mProgressBar, params);
    }

    public void showContent() {
        if (!isLoadingCurrentState()) {
            return;
        }
        removeView(mProgressBar);
        mProgressBar = null;
        for (View child : mHidden) {
            child.setVisibility(VISIBLE);
        }
        mHidden.clear();
    }

    public boolean isLoadingCurrentState() {
        return mProgressBar != null;
    }
}
