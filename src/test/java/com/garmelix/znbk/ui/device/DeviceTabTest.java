/*
 * Checks the device tab on a screen tall enough to hold all of it. With default watch w1, held
 * sign readings, one held alarm device and one push saved locally, the test opens the home screen
 * and switches to the second tab. It waits for the readings and the device to render, then checks
 * the wearer's name, the readings, the push text, and that tapping the watch panel starts
 * WatchMainActivity.
 */
package com.garmelix.znbk.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.PushBean;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 23 (on a tall screen, where the whole tab fits): the device tab shows the default watch's readings, the alarm devices and the care feed. */
@Config(qualifiers = "h1000dp")
public class DeviceTabTest extends WatchTestBase {

    @Test
    public void theDeviceTabShowsTheWatchReadingsAlarmDevicesAndMessages() throws Exception {
        signInWithWatch();
        // Battery is sent as a bare number while the other readings are strings; the tab shows
        // them with labels and units, so 72 appears as "心率:72bmp".
        server.put(WatchApi.watchSignData, "{\"watchId\":\"w1\",\"heartRate\":\"72\",\"temperature\":\"36.5\","
                + "\"oxygen\":\"98\",\"sdp\":\"120\",\"dbp\":\"80\",\"pedometer\":\"3500\",\"battery\":25}");
        server.put(WatchApi.alarmDevList, "{\"userId\":\"u1\",\"mainControlId\":\"m1\",\"imei\":\"990001\",\"deviceName\":\"卧室报警器\",\"status\":\"1\"}");
        PushBean push = new PushBean();
        push.setUserId("u1");
        push.setTitle("SOS求助");
        push.setContent("奶奶按下了SOS");
        push.setTime(System.currentTimeMillis());
        // The push carries user u1, the signed-in user, and is stored before the screen opens so
        // the tab's first load can list it.
        DBUtils.getInstance().savePushWatch(push);

        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.llTabTwo));
        View tab = main.findViewById(R.id.fragment_content);
        await(() -> texts(tab).contains("心率:72bmp") && texts(tab).contains("卧室报警器"));
        settle();

        String shown = texts(tab);
        assertTrue(shown, shown.contains("奶奶") && shown.contains("体温:36.5℃") && shown.contains("步数:3500步"));
        assertTrue(shown, shown.contains("奶奶按下了SOS"));
        click(tab.findViewById(R.id.llWatchHas));
        assertEquals(WatchMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
