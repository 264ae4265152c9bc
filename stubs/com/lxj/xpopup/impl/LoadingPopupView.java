// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served): a centred spinner.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows only a spinner on a dark rounded box, with no title text, unlike XPopup's, which can show
 * one.
 */
public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        ProgressBar progressBar = new ProgressBar(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(8));
        progressBar.setBackground(background);
        progressBar.setPadding(dp(20), dp(20), dp(20), dp(20));
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(dp(90), dp(90)));
        return progressBar;
    }
}
