// Stand-in for XPopup's entry point (com.lxj.xpopup, not served): the Builder collects the popup
// options and hands them to the popup it builds.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean isDestroyOnDismiss;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private boolean isClickThrough;
        private boolean autoOpenSoftInput;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            this.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder isClickThrough(boolean isClickThrough) {
            this.isClickThrough = isClickThrough;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /**
         * No effect here: the popup lives in the activity's window and leaves its bars alone.
         */
        public Builder navigationBarColor(int color) {
            return this;
        }

        /**
         * No effect here: an input field gets focus only through autoOpenSoftInput.
         */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            return this;
        }

        /**
         * No effect here: the popup does not move with the soft keyboard.
         */
        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.hasShadowBg = hasShadowBg;
            popupView.isDestroyOnDismiss = isDestroyOnDismiss;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.isClickThrough = isClickThrough;
            popupView.autoOpenSoftInput = autoOpenSoftInput;
            popupView.atView = atView;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, iconIds, selectListener));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel));
        }

        /**
         * Opens the viewer at currentPosition of urls. The source view, infinite paging,
         * placeholder and save-button options are taken but not used by this stand-in.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder,
                                                  int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, urls, currentPosition, bgColor,
                    imageLoader, srcViewUpdateListener, longPressListener));
        }

        /**
         * Opens the viewer on a single image; the unused options are as in the list form.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                                                  int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor,
                                                  XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, Collections.singletonList(url), 0,
                    bgColor, imageLoader, null, longPressListener));
        }
    }
}
