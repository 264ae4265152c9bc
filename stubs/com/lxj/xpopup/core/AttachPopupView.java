// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served): content placed below the
// view given by atView, or above it when there is no room below.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params, ViewGroup decor) {
        if (atView == null) {
            super.placeContent(params, decor);
            return;
        }
        View content = getChildAt(0);
        content.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.AT_MOST));
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        int below = at[1] + atView.getHeight();
        int height = content.getMeasuredHeight();
        boolean above = below + height > decor.getHeight() && at[1] >= height;
        params.gravity = Gravity.TOP | Gravity.START;
        params.topMargin = above ? at[1] - height : below;
        params.leftMargin = Math.max(0, Math.min(at[0], decor.getWidth() - content.getMeasuredWidth()));
    }
}
