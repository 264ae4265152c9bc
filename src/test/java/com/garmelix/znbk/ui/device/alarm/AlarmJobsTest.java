/*
 * Drives the alarm-device screens against held server records. It covers binding by a scanned IMEI
 * and a place handed back from the map picker, the checks that stop a bind request, arming,
 * disarming and editing from the equipment screen, paging through alarm records, and unbinding
 * with a long press on the device tab. Every test signs in as user 7 first. Before tapping one
 * view a second time, a test sleeps past the click guard. A screen started for a result is never
 * run; its answer is fed back through Robolectric's receiveResult.
 */
package com.garmelix.znbk.ui.device.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.device.alarm.bind.BindAlarmActivity;
import com.garmelix.znbk.ui.device.alarm.bind.BindAlarmSureActivity;
import com.garmelix.znbk.ui.device.alarm.bind.map.BindSearchMapActivity;
import com.garmelix.znbk.ui.device.alarm.bind.map.SearchMapBean;
import com.garmelix.znbk.ui.device.alarm.equip.AlarmEquipActivity;
import com.garmelix.znbk.ui.device.alarm.record.AlarmRecordActivity;
import com.google.gson.JsonObject;
import com.king.zxing.CameraScan;

import org.junit.Before;
import org.junit.Test;

import standin.AppTestBase;

/** Jobs 37-40: bind an emergency alarm device (then listed as the user's), arm/disarm it, its records, unbind it. */
public class AlarmJobsTest extends AppTestBase {

    /**
     * The id 7 is the same userId that DEVICE and the held alarm records carry.
     */
    private static final String USER = "{\"id\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\"}";
    private static final String IMEI = "860000000000001";
    /**
     * One fully bound device under main control id M1, with its address, coordinates and emergency
     * contact; it feeds the device list and, parsed by Gson, the equipment screen's intent.
     */
    private static final String DEVICE = "{\"userId\":\"7\",\"mainControlId\":\"M1\",\"imei\":\"" + IMEI + "\",\"deviceName\":\"客厅报警器\",\"status\":\"1\","
            + "\"deviceAddress\":\"人民路1号\",\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\",\"lat\":22.5,\"lon\":113.9,"
            + "\"emergencyContact\":\"李四\",\"emergencyPhone\":\"13900000000\"}";

    /** ViewClickHelp drops a second click on a view within 500 ms of wall time. */
    private static final long MIN_CLICK_INTERVAL = 550;

    @Before
    public void signInFirst() throws Exception {
        signIn(USER);
    }

    /** Home, then the device tab, until its alarm device list has arrived. */
    private MainActivity openDeviceTab() throws InterruptedException {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabTwo));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.recyclerViewAlarm);
        // Both the adapter count and the child count must pass 1 because the tests tap child 1 as
        // the first device row; waiting on the adapter alone could end before the rows are laid
        // out.
        await(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        return main;
    }

    @Test
    public void job37_bindsAScannedDevicePlacedOnTheMap() throws Exception {
        // Two devices are held for the IMEI lookup; only M1 has the scanned IMEI, and the
        // device-tab check at the end expects the other, 书房报警器, not to be listed.
        server.put(WatchApi.alarmDevImei, "{\"mainControlId\":\"M1\",\"imei\":\"" + IMEI + "\"}");
        server.put(WatchApi.alarmDevImei, "{\"mainControlId\":\"M2\",\"imei\":\"860000000000002\",\"deviceName\":\"书房报警器\"}");
        // A sub-device of M1, later expected on the equipment screen as "烟感-S1", its name and IMEI
        // joined by a dash.
        server.put(WatchApi.alarmDevSubList, "{\"cmid\":\"M1\",\"deviceName\":\"烟感\",\"imei\":\"S1\",\"type\":1}");
        BindAlarmActivity bind = open(BindAlarmActivity.class, null);
        tap(bind.findViewById(R.id.imgQrCode));
        // The QR tap starts the scanner, which never runs here; its result is delivered on the
        // next line with the IMEI under CameraScan.SCAN_RESULT.
        assertEquals("com.garmelix.znbk.ui.device.zxing.QRCodeActivity", nextStarted().getComponent().getClassName());
        shadowOf(bind).receiveResult(shadowOf(bind).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(CameraScan.SCAN_RESULT, IMEI));
        tap(bind.findViewById(R.id.tvNext));
        // Next looks the IMEI up on the server before it starts the confirm screen, so the test
        // waits until a started activity is pending.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        BindAlarmSureActivity sure = open(BindAlarmSureActivity.class, nextStarted());
        assertTrue(texts(sure.getWindow().getDecorView()).contains(IMEI));
        tap(sure.findViewById(R.id.imgLocation));
        Intent map = shadowOf(sure).getNextStartedActivityForResult().intent;
        assertEquals(BindSearchMapActivity.class.getName(), map.getComponent().getClassName());
        // The picker's place comes from AMap's search servers: handed back as the picker returns it.
        SearchMapBean place = new SearchMapBean();
        place.setProvince("广东省");
        place.setCity("深圳市");
        place.setArea("南山区");
        place.setSnippet("南山区科技园路1号");
        place.setLat(22.54);
        place.setLot(113.95);
        // The place comes back under the "bean" extra; its lot value 113.95 is later checked in
        // the bind request as lon.
        shadowOf(sure).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("bean", place));
        type(sure, R.id.edtName, "卧室报警器");
        type(sure, R.id.edtContact, "李四");
        type(sure, R.id.edtPhone, "13900000000");
        tap(sure.findViewById(R.id.tvCommit));
        // The toast is awaited by substring first, then compared exactly after trimming.
        await(() -> lastToast().contains("设备绑定成功"));

        assertEquals("设备绑定成功", lastToast().trim());
        RecyclerView list = openDeviceTab().findViewById(R.id.recyclerViewAlarm);
        assertTrue(texts(list).contains("卧室报警器") && !texts(list).contains("书房报警器"));
        tap(list.getChildAt(1));
        AlarmEquipActivity equip = open(AlarmEquipActivity.class, nextStarted());
        await(() -> texts(equip.findViewById(R.id.recyclerView)).contains("烟感-S1"));
        // The bind request body carries the typed name, the picked snippet as deviceAddress, the
        // picked longitude and the typed phone.
        JsonObject sent = server.received(WatchApi.alarmDevBind);
        assertEquals("卧室报警器", sent.get("deviceName").getAsString());
        assertEquals("南山区科技园路1号", sent.get("deviceAddress").getAsString());
        // Doubles are compared with a 1e-9 tolerance.
        assertEquals(113.95, sent.get("lon").getAsDouble(), 1e-9);
        assertEquals("13900000000", sent.get("emergencyPhone").getAsString());
    }

    @Test
    public void bindingChecksTheImeiTheNameAndThePlaceBeforeSending() throws Exception {
        BindAlarmActivity bind = open(BindAlarmActivity.class, null);
        tap(bind.findViewById(R.id.tvNext));
        // With the IMEI field empty, the first tap stops at a toast.
        assertEquals("请输入设备IMEI", lastToast().trim());

        // No records are held in this test, so the lookup for "000" answers "没有数据".
        type(bind, R.id.edtDeviceId, "000");
        // This is the second tap on tvNext; 550 ms leaves 50 ms over the 500 ms guard, which would
        // otherwise drop it.
        Thread.sleep(MIN_CLICK_INTERVAL);
        tap(bind.findViewById(R.id.tvNext));
        await(() -> lastToast().contains("没有数据"));
        assertEquals("没有数据", lastToast().trim());

        // lat is a static field, so a place picked in an earlier test in the same process would
        // still be set; zeroing it leaves the screen with no chosen place.
        BindAlarmSureActivity.lat = 0;
        // The confirm screen is opened directly with an AlarmBindDto that has an IMEI and an
        // address but no coordinates.
        Intent intent = new Intent(app, BindAlarmSureActivity.class).putExtra("mAlarmBean",
                new com.google.gson.Gson().fromJson("{\"imei\":\"" + IMEI + "\",\"deviceAddress\":\"人民路1号\"}",
                        com.garmelix.znbk.model.device.alarm.pojo.AlarmBindDto.class));
        BindAlarmSureActivity sure = open(BindAlarmSureActivity.class, intent);
        tap(sure.findViewById(R.id.tvCommit));
        // The name is checked first: with nothing typed, the first toast asks for it.
        assertEquals("输入设备名称", lastToast().trim());
        type(sure, R.id.edtName, "卧室报警器");
        type(sure, R.id.edtContact, "李四");
        type(sure, R.id.edtPhone, "13900000000");
        Thread.sleep(MIN_CLICK_INTERVAL);
        tap(sure.findViewById(R.id.tvCommit));
        assertEquals("地理位置不可为空", lastToast().trim());
        // Even with name, contact and phone filled and a deviceAddress in the DTO, lat 0 stops the
        // request, so the server holds nothing for the bind endpoint.
        assertTrue(server.held(WatchApi.alarmDevBind).isEmpty());
    }

    @Test
    public void job38_armsDisarmsListsSubDevicesAndEdits() throws Exception {
        server.put(WatchApi.alarmDevList, DEVICE);
        server.put(WatchApi.alarmDevSubList, "{\"cmid\":\"M1\",\"deviceName\":\"烟感\",\"imei\":\"S1\",\"deviceAddress\":\"厨房\",\"type\":1}");
        MainActivity main = openDeviceTab();
        RecyclerView list = main.findViewById(R.id.recyclerViewAlarm);
        // Child 1 is the first device row; tapping it starts the equipment screen.
        tap(list.getChildAt(1));
        Intent next = nextStarted();
        assertEquals(AlarmEquipActivity.class.getName(), next.getComponent().getClassName());

        AlarmEquipActivity equip = open(AlarmEquipActivity.class, next);
        await(() -> texts(equip.findViewById(R.id.recyclerView)).contains("烟感-S1"));
        assertTrue(texts(equip.findViewById(R.id.recyclerView)).contains("在线"));

        // Arm and disarm each open a confirm dialog: idling the main looper shows it, and its "确定"
        // button sends the request.
        tap(equip.findViewById(R.id.tvProtection));
        shadowOf(Looper.getMainLooper()).idle();
        clickText(equip.getWindow().getDecorView(), "确定");
        await(() -> lastToast().contains("布防成功"));
        assertEquals("布防成功", lastToast().trim());

        tap(equip.findViewById(R.id.tvRemoval));
        shadowOf(Looper.getMainLooper()).idle();
        clickText(equip.getWindow().getDecorView(), "确定");
        await(() -> lastToast().contains("撤防成功"));
        // Both requests name the device by its main control id M1 under cmid.
        assertEquals("M1", server.held(WatchApi.alarmDevDep).get(0).get("cmid").getAsString());
        assertEquals("M1", server.held(WatchApi.alarmDevDis).get(0).get("cmid").getAsString());

        tap(equip.findViewById(R.id.tvEdit));
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        BindAlarmSureActivity edit = open(BindAlarmSureActivity.class, nextStarted());
        // Edit opens the confirm screen titled "修改信息", prefilled from DEVICE with the name 客厅报警器.
        assertTrue(texts(edit.getWindow().getDecorView()).contains("修改信息"));
        assertEquals("客厅报警器", ((EditText) edit.findViewById(R.id.edtName)).getText().toString());
        type(edit, R.id.edtName, "大厅报警器");
        tap(edit.findViewById(R.id.tvCommit));
        await(() -> lastToast().contains("设备修改成功"));
        // This is the second tap on tvEdit of the same screen, so the test waits past the guard;
        // reopening must show the new name.
        Thread.sleep(MIN_CLICK_INTERVAL);
        tap(equip.findViewById(R.id.tvEdit));
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        BindAlarmSureActivity again = open(BindAlarmSureActivity.class, nextStarted());
        assertEquals("大厅报警器", ((EditText) again.findViewById(R.id.edtName)).getText().toString());
    }

    @Test
    public void job39_showsTheAlarmRecords() throws Exception {
        // One record with member, phone and address; gmtCreate is a millisecond timestamp.
        server.put(WatchApi.alarmDevRecordList, "{\"userId\":\"7\",\"deviceName\":\"烟感\",\"imei\":\"S1\",\"memberName\":\"张三\",\"memberPhone\":\"13800000000\","
                + "\"deviceAddress\":\"厨房\",\"type\":1,\"gmtCreate\":1700000000000}");
        server.put(WatchApi.alarmDevSubList, "{\"cmid\":\"M1\",\"deviceName\":\"烟感\",\"imei\":\"S1\",\"type\":1}");
        // The equipment screen is opened straight from DEVICE parsed into an AlarmDevBean, without
        // the device tab.
        Intent intent = new Intent(app, AlarmEquipActivity.class).putExtra("devBean",
                new com.google.gson.Gson().fromJson(DEVICE, com.garmelix.znbk.utils.db.bean.AlarmDevBean.class));
        AlarmEquipActivity equip = open(AlarmEquipActivity.class, intent);
        tap(equip.findViewById(R.id.tvRecord));
        Intent next = nextStarted();
        assertEquals(AlarmRecordActivity.class.getName(), next.getComponent().getClassName());

        AlarmRecordActivity records = open(AlarmRecordActivity.class, next);
        View list = records.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("烟感-S1"));
        assertTrue(texts(list).contains("厨房"));
        assertTrue(texts(list).contains("13800000000"));
        // Fifteen more records, S2 to S16, bring the held total to 16 together with S1.
        for (int i = 2; i <= 16; i++) {
            server.put(WatchApi.alarmDevRecordList, "{\"userId\":\"7\",\"deviceName\":\"烟感\",\"imei\":\"S" + i + "\",\"type\":1}");
        }
        // A second record screen is opened on the same intent so that it loads with all 16 held;
        // the wait repeats scrollToEnd until it reports 16.
        View pages = open(AlarmRecordActivity.class, next).findViewById(R.id.recyclerView);
        await(() -> scrollToEnd(pages) == 16);
        assertEquals(16, scrollToEnd(pages));
    }

    @Test
    public void job40_longPressUnbindsTheDevice() throws Exception {
        server.put(WatchApi.alarmDevList, DEVICE);
        MainActivity main = openDeviceTab();
        RecyclerView list = main.findViewById(R.id.recyclerViewAlarm);
        assertTrue(texts(list).contains("客厅报警器"));

        // A long press on child 1, the first device row, asks to unbind that device by name.
        list.getChildAt(1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main.getWindow().getDecorView()).contains("确定解绑客厅报警器设备吗？"));
        clickText(main.getWindow().getDecorView(), "确定");
        // Once the only device is unbound, the tab shows the add panel llAlarmAdd and hides
        // llAlarmHas.
        await(() -> main.findViewById(R.id.llAlarmAdd).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, main.findViewById(R.id.llAlarmHas).getVisibility());
    }
}
