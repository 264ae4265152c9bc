/*
 * Drives the watch-binding screens under Robolectric. One test scans an IMEI through the QR
 * screen, moves on to the wearer-details screen, and checks both the bind request held by the test
 * server and the watch then stored as the default. The other test checks three refusals: an empty
 * IMEI, one already bound, and one the server rejects.
 */
package com.garmelix.znbk.ui.device.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.WatchTestBase;
import com.garmelix.znbk.ui.device.manage.bind.BindDeviceWatchActivity;
import com.garmelix.znbk.ui.device.manage.bind.NextDeviceActivity;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;
import com.google.gson.JsonObject;
import com.king.zxing.CameraScan;

import org.junit.Test;

import java.time.Duration;

/** Job 24: bind a watch by scanning its IMEI (or typing it), then the wearer's details. */
public class BindWatchTest extends WatchTestBase {

    /**
     * Fifteen digits long, the length the empty-input prompt asks for; the success test primes the
     * can-bind reply with this same IMEI.
     */
    private static final String IMEI = "867000000000001";

    @Test
    public void aScannedImeiThatCanBeBoundIsBoundWithTheWearersDetails() throws Exception {
        signIn(USER);
        // The can-bind reply names watch id w9, and w9 is what both the bind request and the
        // stored watch are later checked against.
        server.put(WatchApi.watchCanBind, "{\"imei\":\"" + IMEI + "\",\"watchId\":\"w9\",\"isMainControl\":\"1\"}");
        BindDeviceWatchActivity bind = open(BindDeviceWatchActivity.class, null);
        click(bind.findViewById(R.id.imgQrCode));
        assertEquals(QRCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The QR screen is opened for a result, so the scanner's answer is handed back through
        // receiveResult with the IMEI under CameraScan.SCAN_RESULT, and it must then fill the
        // device-id field.
        Intent scan = shadowOf(bind).getNextStartedActivityForResult().intent;
        shadowOf(bind).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, IMEI));
        assertEquals(IMEI, ((EditText) bind.findViewById(R.id.edtDeviceId)).getText().toString());

        click(bind.findViewById(R.id.tvNext));
        // The next screen is started only after the asynchronous can-bind check, so the test waits
        // until a start is queued before reading it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        NextDeviceActivity next = open(NextDeviceActivity.class, nextStarted());
        ((EditText) next.findViewById(R.id.edtDeviceName)).setText("爷爷");
        ((EditText) next.findViewById(R.id.edtDeviceHeight)).setText("170");
        click(next.findViewById(R.id.tvBind));
        await(() -> "绑定成功".equals(lastToast()));
        // Idling the main looper for 800 ms of looper time lets delayed work posted after the
        // success toast run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));

        // The first held bind request must pair the watch id from the can-bind reply with the
        // typed name and height, and the same three values must reach the default watch in the
        // local database.
        JsonObject sent = server.held(WatchApi.watchBind).get(0);
        assertEquals("w9", sent.get("watchId").getAsString());
        assertEquals("爷爷", sent.get("realName").getAsString());
        assertEquals("170", sent.get("height").getAsString());
        WatchBean stored = DBUtils.getInstance().queryDefaultWatch();
        assertEquals("w9", stored.getWatchId());
        assertEquals("爷爷", stored.getRealName());
        assertEquals("170", stored.getHeight());
        assertTrue(next.isFinishing());
    }

    @Test
    public void anEmptyOrAlreadyBoundImeiIsRefusedAndAServerRefusalIsShown() throws Exception {
        // The second input below is expected to be refused as already bound, which rests on the
        // watch this sign-in starts with.
        signInWithWatch();
        BindDeviceWatchActivity bind = open(BindDeviceWatchActivity.class, null);
        EditText imei = bind.findViewById(R.id.edtDeviceId);
        // An empty field is refused at once with the fifteen-digit prompt.
        click(bind.findViewById(R.id.tvNext));
        assertEquals("请输入十五位序列号", lastToast());

        imei.setText("861234567890123");
        click(bind.findViewById(R.id.tvNext));
        assertEquals("已绑定该设备序列号", lastToast());

        // No can-bind reply is primed in this test, so the server's refusal toast is awaited and
        // no next screen may start.
        imei.setText(IMEI);
        click(bind.findViewById(R.id.tvNext));
        await(() -> "没有数据".equals(lastToast()));
        assertEquals("没有数据", lastToast());
        assertNull(nextStarted());
    }
}
