/*
 * Exercises DBUtils on a real LitePal database under Robolectric. Saving or choosing a watch
 * leaves exactly one default. Clearing pushes keeps those newer than the cut-off. Deleting the
 * alarm cache before saving a new list leaves only the new list.
 */
package com.garmelix.znbk.utils.db;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.GsonUtils;
import com.garmelix.znbk.utils.db.bean.AlarmDevBean;
import com.garmelix.znbk.utils.db.bean.PushBean;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * DBUtils' rules on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class DBUtilsTest {
    /**
     * The same DBUtils instance is used by every test; LitePal is initialised before each.
     */
    private final DBUtils db = DBUtils.getInstance();

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    // ---- default watch ----

    @Test
    public void savingOrChoosingAWatchMakesItTheOnlyDefault() {
        // Watch 1 is saved as default, but saving watch 3 afterwards makes it the default over
        // watch 1.
        db.saveAllWatch(Arrays.asList(watch("1", "1"), watch("2", "0")));
        db.saveWatch(watch("3", "0"));
        assertEquals("3", db.queryDefaultWatch().getWatchId());

        db.updateDefaultWatch("2");
        assertEquals("2", db.queryDefaultWatch().getWatchId());
        // Exactly one row may still carry isDefault 1 after the switch.
        assertEquals(1, LitePal.where("isDefault = ?", "1").find(WatchBean.class).size());
    }

    // ---- pushes ----

    @Test
    public void deletePushTimeDropsOnlyPushesOlderThanFourDays() {
        // One day is 86,400,000 ms; pushes are stored 5 days ago, 3 days ago and now.
        long day = 1000L * 60 * 60 * 24;
        long now = System.currentTimeMillis();
        db.savePushWatch(push(now - 5 * day));
        db.savePushWatch(push(now - 3 * day));
        db.savePushWatch(push(now));

        db.deletePushTime();

        List<PushBean> left = LitePal.findAll(PushBean.class);
        // Only the 5-day-old push is removed, leaving the other two.
        assertEquals(2, left.size());
        assertEquals(now - 3 * day, left.get(0).getTimeLong());
    }

    // ---- alarm device cache ----

    @Test
    public void aNewAlarmListReplacesTheCache() {
        db.saveAllAlarm(Arrays.asList(alarm("A"), alarm("B")));

        db.deleteAllAlarm();
        db.saveAllAlarm(Collections.singletonList(alarm("C")));

        List<AlarmDevBean> cached = db.queryAlarmAll();
        assertEquals(1, cached.size());
        assertEquals("C", cached.get(0).getImei());
    }

    private static WatchBean watch(String watchId, String isDefault) {
        WatchBean bean = new WatchBean();
        bean.setWatchId(watchId);
        bean.setIsDefault(isDefault);
        return bean;
    }

    private static PushBean push(long time) {
        PushBean bean = new PushBean();
        bean.setTime(time);
        return bean;
    }

    /** Built the way the app gets them: from the server's JSON. */
    private static AlarmDevBean alarm(String imei) {
        // The alarm bean is parsed from JSON with a fixed status of "1", so only the imei varies
        // between entries.
        return GsonUtils.fromJson("{\"imei\":\"" + imei + "\",\"status\":\"1\"}", AlarmDevBean.class);
    }
}
