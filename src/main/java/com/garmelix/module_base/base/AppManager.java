package com.garmelix.module_base.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open screens; BaseActivity adds itself on create and removes itself on destroy.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    /**
     * Ordered by creation, newest on top.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first matching entry; an activity that is not on the stack is ignored.
        activityStack.remove(activity);
    }

    /**
     * Finishes every open screen whose class is not cls; screens of that class stay open and
     * stay on the stack.
     */
    public void finishAllActivityExcept(Class<?> cls) {
        // Collected first and removed afterwards, because removing from the stack while iterating
        // it throws ConcurrentModificationException.
        List<Activity> others = new ArrayList<>();
        for (Activity activity : activityStack) {
            if (!activity.getClass().equals(cls)) {
                others.add(activity);
            }
        }
        for (Activity activity : others) {
            activityStack.remove(activity);
            activity.finish();
        }
    }
}
