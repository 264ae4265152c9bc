/*
 * Checks that the e-member card screen shows the signed-in member's service number, name and card
 * date, and that tapping its QR code brings up an enlarged card image.
 */
package com.garmelix.znbk.ui.user_center.medical.card;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.TimeUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

/** Job 19: the e-member card with its QR code, enlarged on a tap. */
public class UserCardActivityTest extends MeTestBase {

    @Test
    public void theCardShowsTheMemberAndItsQrEnlarges() throws Exception {
        long expire = TimeUtils.string2Millis("2027-03-10", "yyyy-MM-dd");
        // The user is given an expiry of 2027-03-10, yet the card date the test expects is
        // 2026-03-10, one year earlier. The service number u1 and name 张三 are not in this JSON, so
        // they come from elsewhere in the sign-in.
        signInWith("{\"expireStatus\":3,\"expireTime\":" + expire + "}");
        UserCardActivity screen = open(UserCardActivity.class, null);
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.contains("服务号：u1"));
        assertTrue(shown.contains("Name：张三"));
        assertTrue(shown.contains("Card date：2026-03-10"));

        tap(screen.findViewById(R.id.imgCode));
        // The enlarged image view is looked up on the whole window, and await polls until it
        // exists, so the assertion after it only confirms the wait ended on success.
        await(() -> screen.getWindow().getDecorView().findViewById(R.id.imgCard) != null);
        assertNotNull(screen.getWindow().getDecorView().findViewById(R.id.imgCard));
    }
}
