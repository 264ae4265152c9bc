/*
 * Runs under Robolectric: it creates real Activity objects, registers them with AppManager and
 * calls finishAllActivityExcept. The test then checks each activity's isFinishing flag, once with
 * the subclass kept and once with the base Activity class kept.
 */
package com.garmelix.module_base.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The forced re-login closes every screen but the main one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * A separate subclass is needed so the kept activity can be told apart by class from the two
     * plain Activity instances. It is public static so Robolectric can create it.
     */
    public static class KeptActivity extends Activity {
    }

    @Test
    public void finishAllActivityExceptLeavesOnlyThatClassOpen() {
        Activity kept = Robolectric.buildActivity(KeptActivity.class).create().get();
        Activity other1 = Robolectric.buildActivity(Activity.class).create().get();
        Activity other2 = Robolectric.buildActivity(Activity.class).create().get();
        AppManager manager = AppManager.getAppManager();
        manager.addActivity(kept);
        manager.addActivity(other1);
        manager.addActivity(other2);

        manager.finishAllActivityExcept(KeptActivity.class);

        // After finish() is called, isFinishing() reads true, so these checks show which
        // activities were told to close.
        assertFalse(kept.isFinishing());
        assertTrue(other1.isFinishing());
        assertTrue(other2.isFinishing());
        // The class must match exactly: keeping Activity does not keep its subclass.
        manager.finishAllActivityExcept(Activity.class);
        assertTrue(kept.isFinishing());
    }
}
