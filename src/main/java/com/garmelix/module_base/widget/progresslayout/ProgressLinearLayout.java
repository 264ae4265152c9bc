/*
 * Swaps this layout's own children for a single extra state view (a spinner or an error page) and
 * back again. showLoading and showError both go through showState. showState first drops any
 * previous state view, then hides every child that is visible and records it in mHidden. It then
 * adds the new view, centred, with a top margin of a quarter of the current height. showContent
 * removes the state view and shows only the recorded children again, so children that were already
 * hidden before a state was shown stay hidden. The loading flag is raised only by showLoading and
 * is cleared whenever the state view is removed.
 */
package com.garmelix.module_base.widget.progresslayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * LinearLayout that can swap its content for a centred spinner (showLoading) or an error page
 * with a retry button (showError), and back (showContent), restoring each child's own
 * visibility.
 */
public class ProgressLinearLayout extends LinearLayout {
    /**
     * Children this layout hid itself, in child order; showContent makes only these visible again
     * and then empties the list.
     */
    private final List<View> mHidden = new ArrayList<>();
    private View mStateView;
    private boolean isLoading;

    public ProgressLinearLayout(Context context) {
        super(context);
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        // The flag must be set after showState, because showState calls removeStateView, which
        // clears it.
        showState(new ProgressBar(getContext()));
        isLoading = true;
    }

    public void showError(int iconRes, String title, String message, String buttonText, OnClickListener retry) {
        LinearLayout error = new LinearLayout(getContext());
        error.setOrientation(VERTICAL);
        error.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        error.addView(icon);
        error.addView(text(title, 16, Color.parseColor("#333333")));
        error.addView(text(message, 13, Color.GRAY));
        Button button = new Button(getContext());
        button.setText(buttonText);
        button.setOnClickListener(retry);
        error.addView(button);
        // The error page is built fresh on every call; the retry listener is attached to its
        // button as given.
        showState(error);
    }

    public void showContent() {
        removeStateView();
        for (View child : mHidden) {
            child.setVisibility(VISIBLE);
        }
        mHidden.clear();
    }

    public boolean isLoadingCurrentState() {
        return isLoading;
    }

    private void showState(View stateView) {
        removeStateView();
        // Only currently visible children are recorded, so going from loading straight to error
        // adds no duplicates: the children are already GONE, and the old state view was just
        // removed.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                mHidden.add(child);
            }
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // getHeight() is 0 before the first layout pass, so a state shown that early gets no top
        // margin; at 800 px high the margin is 200 px.
        params.topMargin = getHeight() / 4;
        mStateView = stateView;
        addView(stateView, params);
    }

    private void removeStateView() {
        if (mStateView != null) {
            removeView(mStateView);
            mStateView = null;
        }
        isLoading = false;
    }

    private TextView text(String value, int sizeSp, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setTextSize(sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        // The padding is in pixels, while the size above is taken in sp.
        textView.setPadding(0, 12, 0, 12);
        return textView;
    }
}
