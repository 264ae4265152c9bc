/*
 * Drives the watch's map screen and the settings panel it opens, against the in-memory server and
 * the signed-in watch from WatchTestBase. openWatchMain, which every test starts from, seeds the
 * readings, position and watch info. It loads the readings through HttpWatchWrapper until
 * DeviceFragment.mWatchInfo is set, then opens the map and waits for the position time. Panel
 * views are looked up through the window's decor view once llAttPup has opened the panel. The
 * bodies the app sent are read back through server.held.
 */
package com.garmelix.znbk.ui.device.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.device.WatchTestBase;
import com.garmelix.znbk.ui.device.watch.mobilePlan.MobilePlanPayActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

/** Jobs 26-28: the watch's map screen, its settings panel and the blood-pressure calibration. */
public class WatchMainTest extends WatchTestBase {

    /**
     * Returns a map screen that is fully loaded. The wait on tvPositionTime ends only when the
     * seeded gmtCreateStr is shown, which means the position reply has been applied.
     */
    private WatchMainActivity openWatchMain() throws Exception {
        signInWithWatch();
        server.put(WatchApi.watchSignData, "{\"watchId\":\"w1\",\"battery\":80}");
        server.put(WatchApi.watchGetPosition, "{\"watchId\":\"w1\",\"lat\":31.82,\"lon\":117.22,\"gmtCreateStr\":\"2024-05-01 09:30\"}");
        // positionMode "2" is expected to read as 省电 (power saving), and the two heart-rate limits
        // as 50bmp / 120bmp in the panel.
        server.put(WatchApi.watchInfo, "{\"watchInfoId\":\"w1\",\"positionMode\":\"2\",\"hrmThresholdLow\":\"50\",\"hrmThresholdHigh\":\"120\"}");
        // The dashboard reads the readings first (job 23); the map screen shows their battery level.
        HttpWatchWrapper.getInstance().getWatchData(owner, WATCH_ID, null);
        // mWatchInfo is static state on DeviceFragment, so the readings call must finish before
        // the map screen opens.
        await(() -> DeviceFragment.mWatchInfo != null);
        WatchMainActivity main = open(WatchMainActivity.class, null);
        TextView time = main.findViewById(R.id.tvPositionTime);
        await(() -> "2024-05-01 09:30".contentEquals(time.getText()));
        return main;
    }

    @Test
    public void theMapScreenShowsThePositionAndSwitchesModeRefreshesAndNavigates() throws Exception {
        WatchMainActivity main = openWatchMain();
        TextView mode = main.findViewById(R.id.tvPositionMode);
        assertEquals("奶奶", ((TextView) main.findViewById(R.id.tvTitle)).getText().toString());
        // 80% is the battery value from the watchSignData reply with a percent sign added.
        assertEquals("80%", ((TextView) main.findViewById(R.id.tvBatteryView)).getText().toString());
        await(() -> "省电".contentEquals(mode.getText()));
        assertEquals("省电", mode.getText().toString());

        // Choosing 紧急模式 (emergency mode) must change the mode label to 紧急 once the change is
        // answered.
        click(main.findViewById(R.id.tvSelectMode));
        click(withText(main, "紧急模式"));
        await(() -> "紧急".contentEquals(mode.getText()));
        assertEquals("紧急", mode.getText().toString());

        click(main.findViewById(R.id.llPositionRefresh));
        // The request to locate shares its resource with the held position (watch/position, watch/getPosition).
        await(() -> server.held(WatchApi.watchPosition).size() == 2);
        // The toast is awaited only after the main looper has moved on 12 seconds, so any posts
        // delayed that long have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        await(() -> "定位已刷新".equals(lastToast()));
        // Index 0 is the seeded position and index 1 is the locate request, which names the watch
        // by watchInfoId.
        assertEquals("w1", server.held(WatchApi.watchPosition).get(1).get("watchInfoId").getAsString());

        click(main.findViewById(R.id.tvNavigation));
        // Navigation yields only a toast asking for a map app to be installed first, read here
        // without waiting.
        assertEquals("请先安装高德地图", lastToast());
    }

    @Test
    public void theSettingsPanelSendsThresholdsAndIntervalAndChecksEmptyFields() throws Exception {
        WatchMainActivity main = openWatchMain();
        // llAttPup opens the panel; its heart-rate text must first show the limits from the seeded
        // watch info.
        click(main.findViewById(R.id.llAttPup));
        TextView hrm = (TextView) main.getWindow().getDecorView().findViewById(R.id.tvHrmThresh);
        await(() -> "50bmp / 120bmp".contentEquals(hrm.getText()));

        // With the 心率 (heart rate) tab chosen and both fields empty, commit stops at the low-value
        // check.
        click(withText(main, "心率"));
        click(main.getWindow().getDecorView().findViewById(R.id.tvPupCommit));
        assertEquals("请输入低频", lastToast());
        ((EditText) main.getWindow().getDecorView().findViewById(R.id.edtLowNnm)).setText("55");
        ((EditText) main.getWindow().getDecorView().findViewById(R.id.edtHighNum)).setText("110");
        click(main.getWindow().getDecorView().findViewById(R.id.tvPupCommit));
        // The label changes only after the server answers, and it shows the new limits in the same
        // low / high form.
        await(() -> "55bmp / 110bmp".contentEquals(hrm.getText()));
        assertEquals("55bmp / 110bmp", hrm.getText().toString());

        ((EditText) main.getWindow().getDecorView().findViewById(R.id.edtLowInterval)).setText("30");
        // The interval has its own commit button and its own label, which appends 分钟 (minutes) to
        // the number.
        click(main.getWindow().getDecorView().findViewById(R.id.tvPupCommit1));
        TextView interval = (TextView) main.getWindow().getDecorView().findViewById(R.id.tvHrmThresh1);
        await(() -> "30分钟".contentEquals(interval.getText()));
        assertEquals("30分钟", interval.getText().toString());
    }

    @Test
    public void calibratingBloodPressureNeedsTheAgeAndSendsTheWheelReadings() throws Exception {
        WatchMainActivity main = openWatchMain();
        click(main.findViewById(R.id.llAttPup));
        // tvAdjust opens the calibration form; OK with no age stops at the age check.
        click(main.getWindow().getDecorView().findViewById(R.id.tvAdjust));
        click(main.getWindow().getDecorView().findViewById(R.id.btnOK));
        assertEquals("请输入年龄", lastToast());

        ((EditText) main.getWindow().getDecorView().findViewById(R.id.edtAge)).setText("68");
        click(main.getWindow().getDecorView().findViewById(R.id.btnOK));
        await(() -> "校准成功".equals(lastToast()));

        // The calibration body carries the typed age as a string and the two wheel values as
        // numbers. 120 and 140 are what the wheels hold, since the test never turns them.
        JsonObject sent = server.held(WatchApi.watchBloodPressure).get(0);
        assertEquals("68", sent.get("age").getAsString());
        assertEquals(120, sent.get("dbp").getAsInt());
        assertEquals(140, sent.get("sbp").getAsInt());
    }

    @Test
    public void unbindingFromThePanelForgetsTheWatchAndClosesTheMap() throws Exception {
        WatchMainActivity main = openWatchMain();
        // One watch-list record is seeded so the unbind has something to remove. Afterwards the
        // path holds no records and the local default watch is cleared.
        server.put(WatchApi.watchList, "{\"watchId\":\"w1\"}");
        click(main.findViewById(R.id.llAttPup));
        click(main.getWindow().getDecorView().findViewById(R.id.tvUnBind));
        click(withText(main, "确定"));
        // Unbinding goes through a 确定 confirm and ends with the map activity finishing.
        await(main::isFinishing);

        assertTrue(server.held(WatchApi.watchList).isEmpty());
        assertEquals(null, DBUtils.getInstance().queryDefaultWatch());
    }

    @Test
    public void activatingTheWatchNumberOpensThePlanPaymentForIt() throws Exception {
        WatchMainActivity main = openWatchMain();
        click(main.findViewById(R.id.llAttPup));
        EditText phone = main.getWindow().getDecorView().findViewById(R.id.edtPhone);
        phone.setText("1390000");
        // Seven digits fail the phone-format check at once, with no wait.
        click(main.getWindow().getDecorView().findViewById(R.id.tvSetPhone));
        assertEquals("手机号格式错误", lastToast());

        phone.setText("13900000001");
        click(main.getWindow().getDecorView().findViewById(R.id.tvSetPhone));
        // An 11-digit number passes. It leads to an isEnableCard request carrying the watch id and
        // then to the plan payment screen, with the number in its phone extra.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        android.content.Intent pay = nextStarted();
        assertEquals(MobilePlanPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("13900000001", pay.getStringExtra("phone"));
        assertEquals("w1", server.held(WatchApi.isEnableCard).get(0).get("watchId").getAsString());
    }
}
