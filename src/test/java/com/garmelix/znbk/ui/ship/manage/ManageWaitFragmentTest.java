/*
 * Tests the waiting tab of ManageActivity with one customer, 李二, and a service-centre count of 5.
 * openWaitingTab sets the manage field, so each test calls it before using shownTab(manage).
 * Agreeing and refusing each ask first, and only the confirmed choice sends activeOrder with
 * isPass 1 or 2 and removes the row; cancelling sends nothing.
 */
package com.garmelix.znbk.ui.ship.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;
import com.garmelix.znbk.ui.ship.manage.record.ActiveRecordActivity;

import org.junit.Test;

/** Job 69: agreeing to or refusing a customer's activation on the waiting tab, which then no longer lists them. */
public class ManageWaitFragmentTest extends StaffTestBase {

    /**
     * Set by openWaitingTab; null until it runs.
     */
    private ManageActivity manage;

    private View openWaitingTab() {
        // count 5 shows as 剩余5个 on the tab.
        server.put(BaseApi.serviceCenter, "{\"count\":\"5\"}");
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"2\",\"orderId\":\"o2\",\"userName\":\"李二\"}");
        manage = open(ManageActivity.class, null);
        tap(manage.findViewById(R.id.llTabTwo));
        awaitShown(() -> texts(shownTab(manage)).contains("李二") && texts(shownTab(manage)).contains("剩余5个"));
        return manage.getWindow().getDecorView();
    }

    @Test
    public void agreeingAsksFirstThenSendsThePassToTheServer() {
        View window = openWaitingTab();
        assertTrue(texts(window).contains("剩余5个"));
        tap(row(shownTab(manage), R.id.recyclerView, 0).findViewById(R.id.itemAgree));
        assertTrue(texts(window).contains("确定同意李二的激活申请？"));
        // The prompt alone sends nothing.
        assertNull(server.received(BaseApi.activeOrder));

        clickText(window, "确定");
        awaitShown(() -> lastToast().equals("激活成功") && !texts(shownTab(manage)).contains("李二"));

        assertEquals("激活成功", lastToast());
        assertFalse(texts(shownTab(manage)).contains("李二"));
        assertEquals("o2", sent(BaseApi.activeOrder, "orderId"));
        assertEquals("1", sent(BaseApi.activeOrder, "isPass"));
        // After the pass, the first badge reads 1 and the second hides, since 李二 was the only
        // waiting customer.
        awaitShown(() -> "1".equals(texts(manage.findViewById(R.id.tvCountOne)).trim()));
        assertEquals(View.INVISIBLE, manage.findViewById(R.id.tvCountTwo).getVisibility());
        // The remaining count falls by one, from 5 to 4, after the activation.
        awaitShown(() -> texts(window).contains("剩余4个"));
        assertTrue(texts(window).contains("剩余4个"));

        // The centre's 激活记录 (job 67) lists the activation.
        View records = open(ActiveRecordActivity.class, null).findViewById(R.id.recyclerView);
        awaitShown(() -> texts(records).contains("李二"));
        // The record lists 名额激活 with -1, matching the count's fall from 5 to 4.
        assertTrue(texts(records).contains("名额激活") && texts(records).contains("-1"));
    }

    @Test
    public void refusingSendsTheRefusalAndCancellingSendsNothing() {
        View window = openWaitingTab();
        tap(row(shownTab(manage), R.id.recyclerView, 0).findViewById(R.id.itemRefuse));
        clickText(window, "取消");
        // The refusal prompt is gone after 取消.
        assertFalse(texts(window).contains("确定拒绝李二的激活申请？"));
        assertNull(server.received(BaseApi.activeOrder));

        tap(row(shownTab(manage), R.id.recyclerView, 0).findViewById(R.id.itemRefuse));
        clickText(window, "拒绝");
        awaitShown(() -> lastToast().equals("拒绝成功") && !texts(shownTab(manage)).contains("李二"));
        assertFalse(texts(shownTab(manage)).contains("李二"));
        assertEquals("2", sent(BaseApi.activeOrder, "isPass"));
    }
}
