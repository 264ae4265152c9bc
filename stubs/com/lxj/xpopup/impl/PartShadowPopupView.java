// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): a layer that covers the
// window below atView, with the content at its top.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params, ViewGroup decor) {
        params.gravity = Gravity.TOP;
    }

    @Override
    protected FrameLayout.LayoutParams layerParams(ViewGroup decor) {
        FrameLayout.LayoutParams params = super.layerParams(decor);
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            params.topMargin = at[1] + atView.getHeight();
        }
        return params;
    }
}
