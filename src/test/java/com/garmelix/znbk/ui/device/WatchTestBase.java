package com.garmelix.znbk.ui.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import org.robolectric.shadows.ShadowAlertDialog;

import standin.AppTestBase;

/** Screen tests of the watch: a signed-in user whose bound watch is stored as the default one. */
public abstract class WatchTestBase extends AppTestBase {

    /**
     * The id u1 matches the userId used in the tests' pushes and alarm devices.
     */
    protected static final String USER = "{\"id\":\"u1\",\"userId\":\"u1\",\"phone\":\"13800000000\",\"nickName\":\"张三\"}";
    protected static final String WATCH_ID = "w1";

    protected WatchBean signInWithWatch() throws InterruptedException {
        signIn(USER);
        WatchBean watch = new WatchBean();
        watch.setWatchId(WATCH_ID);
        watch.setImei("861234567890123");
        watch.setRealName("奶奶");
        watch.setIsMainControl("1");
        DBUtils.getInstance().saveWatch(watch);
        return watch;
    }

    /** Taps as a user would: no sooner than the app's 500 ms click guard allows, then lets the screen settle. */
    protected static void click(View view) throws InterruptedException {
        Thread.sleep(500);
        tap(view);
        settle();
    }

    protected static void settle() {
        // Advances the main looper's clock by 600 ms, so tasks posted with delays up to that, such
        // as the 500 ms click guard, run; later ones stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** The view showing the text in the activity's window (its dialogs and popups included). */
    protected static View withText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Several views may carry the text; the last one in traversal order is returned, and null
        // when there is none.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Confirms the picker dialog (AndroidPicker stand-in) shown last. */
    protected static void confirmPicker() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs what the positive button's listener posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
