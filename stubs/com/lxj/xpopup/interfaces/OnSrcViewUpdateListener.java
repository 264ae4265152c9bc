// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup, not served): told the page shown in the image viewer.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.impl.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
