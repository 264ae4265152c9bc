/*
 * Opens ManageActivity on its third tab with one customer of expireType 3 and visitStatus 2,
 * checks that the row button reads 续费, and checks that tapping it starts RenewEmployeeActivity
 * with the customer's userId and orderId as extras.
 */
package com.garmelix.znbk.ui.ship.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.renew.RenewEmployeeActivity;

import org.junit.Test;

/** Job 70: the about-to-expire tab; its row button ("续费") leads to the renewal of that customer. */
public class ManageWillFragmentTest extends StaffTestBase {

    @Test
    public void anExpiringCustomersButtonOpensTheRenewalOfThatOrder() {
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"3\",\"orderId\":\"o3\",\"userId\":\"c3\",\"userName\":\"王三\",\"visitStatus\":2}");
        ManageActivity manage = open(ManageActivity.class, null);
        tap(manage.findViewById(R.id.llTabThree));
        awaitShown(() -> texts(shownTab(manage)).contains("王三"));
        View button = row(shownTab(manage), R.id.recyclerView, 0).findViewById(R.id.itemVisit);
        assertTrue(texts(button).contains("续费"));
        // Drains intents started before the tap, so the next one is the button's.
        while (nextStarted() != null) {
            // screens opened before the click
        }

        tap(button);

        Intent next = nextStarted();
        assertEquals(RenewEmployeeActivity.class.getName(), next.getComponent().getClassName());
        // renewUserId carries userId c3 and vipOrderId carries orderId o3 from the reply.
        assertEquals("c3", next.getStringExtra("renewUserId"));
        assertEquals("o3", next.getStringExtra("vipOrderId"));
    }
}
