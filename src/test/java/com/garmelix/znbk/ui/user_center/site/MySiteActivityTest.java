/*
 * Covers the service-station screen for staff: it lists stations beside the remaining activation
 * quota, gives quota to a station through a dialog and lists gift records and a station's orders.
 * Before each test, setUp loads the quota count 5 and station st1 with activeCount 3. It waits for
 * both replies and clears the intents they started. The dialog refuses an empty or zero amount
 * without sending.
 */
package com.garmelix.znbk.ui.user_center.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;
import com.garmelix.znbk.ui.user_center.site.detail.SiteDetailActivity;
import com.garmelix.znbk.ui.user_center.site.record.SiteRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Job 75: service stations, giving one activation quota, the records of gifts and a station's orders. */
public class MySiteActivityTest extends StaffTestBase {

    /**
     * The station screen opened before each test; each test works on this one instance.
     */
    private MySiteActivity sites;

    @Before
    public void openStations() {
        server.put(BaseApi.serviceCenter, "{\"count\":\"5\"}");
        server.put(BaseApi.getStationInfo, "{\"serviceId\":\"st1\",\"serviceName\":\"东站\",\"leaderName\":\"赵站长\",\"activeCount\":\"3\"}");
        sites = open(MySiteActivity.class, null);
        // The quota count is asked beside the list, and nothing orders the two replies: wait for both.
        awaitShown(() -> texts(sites.getWindow().getDecorView()).contains("东站")
                && ReflectionHelpers.getField(sites, "activeCount") != null);
        // Empties the started-intent queue so each test's nextStarted sees only the intents its
        // own taps start.
        while (nextStarted() != null) {
            // screens opened before
        }
    }

    /**
     * Taps the give button on the first station row and waits for the number field, so the dialog
     * is on screen when returned; the window is returned because the dialog's views are looked up
     * there.
     */
    private View giveDialog() {
        tap(row(sites.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.tvGiveSite));
        View window = sites.getWindow().getDecorView();
        awaitShown(() -> window.findViewById(R.id.edtNumber) != null);
        return window;
    }

    @Test
    public void givingQuotaSendsItToTheStation() {
        View window = giveDialog();
        // The remaining quota comes from the count 5 seeded before the test.
        assertTrue(texts(window).contains("剩余名额数量：5"));
        ((EditText) window.findViewById(R.id.edtNumber)).setText("2");
        ((EditText) window.findViewById(R.id.edtRemark)).setText("月度名额");
        tap(window.findViewById(R.id.tvCommit));
        awaitShown(() -> lastToast().equals("转赠成功"));

        assertEquals("转赠成功", lastToast());
        tap(sites.findViewById(R.id.siteRecord));
        SiteRecordActivity records = open(SiteRecordActivity.class, nextStarted());
        awaitShown(() -> texts(records.getWindow().getDecorView()).contains("月度名额"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("赵站长"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("东站"));

        // The quota left drops by the two given, and the station's own counts rise by them.
        String counts = "名额总数：\n2\n剩余名额：\n5\n";
        awaitShown(() -> "3".equals(ReflectionHelpers.getField(sites, "activeCount"))
                && texts(sites.findViewById(R.id.recyclerView)).contains(counts));
        assertTrue(texts(sites.findViewById(R.id.recyclerView)).contains(counts));
        // A second dialog shows the lowered quota of 3.
        assertTrue(texts(giveDialog()).contains("剩余名额数量：3"));
    }

    @Test
    public void anEmptyOrZeroQuotaIsRefused() {
        View window = giveDialog();
        tap(window.findViewById(R.id.tvCommit));
        // An empty amount and an amount of 0 get the same toast, and no gift record is sent.
        assertEquals("请输入赠送名额数量", lastToast());
        ((EditText) window.findViewById(R.id.edtNumber)).setText("0");
        tap(window.findViewById(R.id.tvCommit));
        assertEquals("请输入赠送名额数量", lastToast());
        assertTrue(server.held(BaseApi.addServiceActiveSendRecord).isEmpty());
    }

    @Test
    public void theGiftRecordsAndAStationsOrdersAreListed() {
        server.put(BaseApi.serviceActiveSendListRecord, "{\"reciveServiceName\":\"东站\",\"reciveServiceLeaderName\":\"赵站长\","
                + "\"num\":\"2\",\"remark\":\"月度名额\"}");
        // Two orders for different stations; the detail screen for st1 must list only its own.
        server.put(BaseApi.serviceOrderByParam, "{\"serviceId\":\"st1\",\"expireType\":\"1\",\"userName\":\"孙七\"}");
        server.put(BaseApi.serviceOrderByParam, "{\"serviceId\":\"st2\",\"expireType\":\"1\",\"userName\":\"别站客户\"}");

        tap(sites.findViewById(R.id.siteRecord));
        Intent next = nextStarted();
        assertEquals(SiteRecordActivity.class.getName(), next.getComponent().getClassName());
        SiteRecordActivity records = open(SiteRecordActivity.class, next);
        awaitShown(() -> texts(records.getWindow().getDecorView()).contains("月度名额"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("赵站长"));

        // Tapping the station row hands st1 to the detail screen as serviceId, which the order
        // list filters on.
        tap(row(sites.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.rootLayout));
        next = nextStarted();
        assertEquals("st1", next.getStringExtra("serviceId"));
        SiteDetailActivity orders = open(SiteDetailActivity.class, next);
        awaitShown(() -> texts(orders.getWindow().getDecorView()).contains("孙七"));
        assertTrue(!texts(orders.getWindow().getDecorView()).contains("别站客户"));
    }
}
