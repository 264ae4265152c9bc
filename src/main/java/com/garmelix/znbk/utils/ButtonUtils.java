package com.garmelix.znbk.utils;

/**
 * Guards against double taps across the whole app.
 */
public class ButtonUtils {
    /**
     * A tap is accepted only after a full second since the last accepted one.
     */
    private static final long DIFF = 1000;
    private static long lastClickTime;

    /**
     * True when called again within one second of the last call that returned false.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < DIFF) {
            return true;
        }
        // Only an accepted tap moves the window, so repeated fast taps never extend it.
        lastClickTime = now;
        return false;
    }
}
