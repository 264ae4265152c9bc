/*
 * Opens the benefits screen signed in and taps commit twice: first without the terms box checked,
 * which must show the agree-first toast and start nothing, then with it checked, which must start
 * AuthIdActivity with the int extra type set to 1.
 */
package com.garmelix.znbk.ui.user_center.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.auth.AuthIdActivity;
import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

/** Job 18: the benefits and terms; joining needs the terms accepted, then the real-name check. */
public class ShipInterestActivityTest extends MeTestBase {

    @Test
    public void joiningNeedsTheTermsAndThenTheRealNameCheck() throws Exception {
        signInWith("{}");
        ShipInterestActivity screen = open(ShipInterestActivity.class, null);
        tap(screen.findViewById(R.id.tvCommit));
        assertEquals("请先同意会员服务条款", lastToast());
        assertNull(nextStarted());

        tap(screen.findViewById(R.id.checkbox));
        tap(screen.findViewById(R.id.tvCommit));
        Intent next = nextStarted();
        assertEquals(AuthIdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
