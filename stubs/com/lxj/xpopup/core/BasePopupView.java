// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a full-window layer added to
// the activity's decor view, holding the popup content, with optional shadow, outside-touch and
// back handling.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopupView extends FrameLayout {

    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isClickThrough;
    public boolean autoOpenSoftInput;
    public View atView;

    private View contentView;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * The popup's content; by default the layout of getImplLayoutId().
     */
    protected View createContentView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /**
     * Called once after the content has been inflated and added.
     */
    protected void onCreate() {
    }

    /**
     * Sets where the content sits inside the layer; the layer fills the decor view.
     */
    protected void placeContent(FrameLayout.LayoutParams params, ViewGroup decor) {
        params.gravity = Gravity.CENTER;
    }

    /**
     * Layout of the layer inside the decor view.
     */
    protected FrameLayout.LayoutParams layerParams(ViewGroup decor) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Adds the layer at once, with no opening animation, unlike XPopup, which animates each popup
     * in.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (getParent() != null || activity == null || activity.isFinishing()) {
            return this;
        }
        if (contentView == null) {
            contentView = createContentView();
            addView(contentView);
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        placeContent((FrameLayout.LayoutParams) contentView.getLayoutParams(), decor);
        decor.addView(this, layerParams(decor));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (autoOpenSoftInput) {
            EditText editText = findEditText(contentView);
            if (editText != null) {
                editText.requestFocus();
                inputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    /**
     * Takes the layer out of the decor view at once, with no closing animation, unlike XPopup,
     * which animates the popup out before it removes it.
     */
    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        if (isDestroyOnDismiss) {
            removeAllViews();
            contentView = null;
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /**
     * Touches that no content view took: inside the content they stop here; outside they close
     * the popup when configured, and pass on to the screen below when click-through is set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        View c = contentView;
        boolean inside = c != null && event.getX() >= c.getLeft() && event.getX() < c.getRight()
                && event.getY() >= c.getTop() && event.getY() < c.getBottom();
        if (inside) {
            return true;
        }
        if (dismissOnTouchOutside) {
            dismiss();
        }
        return !isClickThrough;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ActivityUtils.getTopActivity();
    }
}
