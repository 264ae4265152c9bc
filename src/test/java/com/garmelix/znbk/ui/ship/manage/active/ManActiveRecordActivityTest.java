/*
 * Checks the staff event list with one seeded event. A tap on its code button must put a drawable
 * into the imgCard view, and a tap on the row must open the sign-in screen with the event's id.
 * Three sign-in records are seeded, one under another activityId, so the count of two shows only
 * the tapped event's records reach the list.
 */
package com.garmelix.znbk.ui.ship.manage.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;

import org.junit.Test;

/** Job 76: the events, an event's QR code, and its sign-in list. */
public class ManActiveRecordActivityTest extends StaffTestBase {

    @Test
    public void anEventShowsItsQrCodeAndItsSignInList() {
        server.put(BaseApi.activityList, "{\"id\":\"a1\",\"activityName\":\"健康讲座\",\"status\":0,"
                + "\"qrCode\":\"type=activitya1\",\"startTime\":1735689600000,\"endTime\":1735700400000}");
        server.put(BaseApi.signRecord, "{\"activityId\":\"a1\",\"userName\":\"周八\",\"phone\":\"13600000008\"}");
        server.put(BaseApi.signRecord, "{\"activityId\":\"a1\",\"userName\":\"吴九\",\"phone\":\"13600000009\"}");
        server.put(BaseApi.signRecord, "{\"activityId\":\"a2\",\"userName\":\"郑十\"}");
        ManActiveRecordActivity events = open(ManActiveRecordActivity.class, null);
        awaitShown(() -> texts(events.getWindow().getDecorView()).contains("健康讲座"));

        // The QR image may appear after the tap returns, so the wait needs imgCard to exist and
        // hold a drawable before asserting.
        tap(row(events.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.tvCode));
        awaitShown(() -> {
            ImageView qr = events.getWindow().getDecorView().findViewById(R.id.imgCard);
            return qr != null && qr.getDrawable() != null;
        });
        ImageView qr = events.getWindow().getDecorView().findViewById(R.id.imgCard);
        assertNotNull(qr.getDrawable());

        tap(row(events.getWindow().getDecorView(), R.id.recyclerView, 0));
        Intent next = nextStarted();
        assertEquals("a1", next.getStringExtra("activityId"));
        ManActiveDetailActivity signIns = open(ManActiveDetailActivity.class, next);
        awaitShown(() -> texts(signIns.getWindow().getDecorView()).contains("吴九"));
        String shown = texts(signIns.getWindow().getDecorView());
        assertTrue(shown.contains("参加人员(2)"));
        assertTrue(shown.contains("姓    名：周八"));
        // The sign-in request must carry the tapped event's id. The count of two above depends on
        // the a2 record being left out.
        assertEquals("a1", sent(BaseApi.signRecord, "activityId"));
    }
}
