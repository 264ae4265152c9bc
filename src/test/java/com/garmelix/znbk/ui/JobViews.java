package com.garmelix.znbk.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.AppTestBase;

/** What the job tests read on screen: the last toast, a view by its text, a dialog's menu list. */
public final class JobViews {

    private JobViews() {
    }

    public static String toast() {
        return AppTestBase.texts(ShadowToast.getLatestToast().getView()).trim();
    }

    /** The view under root that shows exactly the text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the item at the position of the first list under root (a bottom menu's list), once the
     * menu has slid in. DialogX takes a tap only when the menu stands where the finger went down,
     * so the finger goes down first.
     */
    public static void pickMenuItem(View root, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView menu = firstList(root);
        View item = menu.getChildAt(position);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, item.getLeft() + 1, item.getTop() + 1, 0);
        menu.dispatchTouchEvent(down);
        down.setAction(MotionEvent.ACTION_CANCEL);
        menu.dispatchTouchEvent(down);
        menu.performItemClick(menu.getChildAt(position), position, position);
    }

    private static ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
