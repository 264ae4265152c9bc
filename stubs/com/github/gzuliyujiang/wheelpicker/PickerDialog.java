// Part of the AndroidPicker stand-in (com.github.gzuliyujiang.wheelpicker, not served): a dialog
// around a wheel layout with cancel and confirm buttons; confirm hands the choice on.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

public abstract class PickerDialog {

    protected final Activity activity;

    protected PickerDialog(Activity activity) {
        this.activity = activity;
    }

    protected abstract View getContentView();

    protected abstract void onOk();

    public void show() {
        View content = getContentView();
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        new AlertDialog.Builder(activity)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onOk())
                .show();
    }
}
