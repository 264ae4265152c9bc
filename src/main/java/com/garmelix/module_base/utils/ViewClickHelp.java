/*
 * Wraps a view's click listener so a click is passed on only when at least MIN_INTERVAL ms have
 * gone by since the last click that was passed on.
 */
package com.garmelix.module_base.utils;

import android.view.View;

/**
 * Click listener that ignores a second click on the same view within 500 ms.
 */
public class ViewClickHelp {
    private static final long MIN_INTERVAL = 500;

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per wrapped view and starts at 0, so the first click always passes.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClickTime >= MIN_INTERVAL) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
