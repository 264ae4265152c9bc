package com.garmelix.module_base.base;

import android.app.Application;

/**
 * Application base; keeps the running instance for code that has no Context at hand.
 */
public class BaseApplication extends Application {
    /**
     * Null until Application.onCreate has run.
     */
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
