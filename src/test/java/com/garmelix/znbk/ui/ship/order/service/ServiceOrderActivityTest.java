/*
 * Opens the service orders screen, checks its title text, and checks that the back button finishes
 * it.
 */
package com.garmelix.znbk.ui.ship.order.service;

import static org.junit.Assert.assertTrue;

import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;

import org.junit.Test;

/** Job 77: service orders, a screen with only its title bar. */
public class ServiceOrderActivityTest extends StaffTestBase {

    @Test
    public void theScreenShowsItsTitleAndBackCloses() {
        ServiceOrderActivity orders = open(ServiceOrderActivity.class, null);
        assertTrue(texts(orders.getWindow().getDecorView()).contains("服务订单"));
        tap(orders.findViewById(R.id.imgBack));
        assertTrue(orders.isFinishing());
    }
}
