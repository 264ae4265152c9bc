/*
 * Opens the about screen and checks the version label, that the first agreement row starts the H5
 * screen with its first URL, and that the call row starts a dial intent for the hotline.
 */
package com.garmelix.znbk.ui.user_center.setting.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;

import org.junit.Test;

/** Job 14: about us shows the version, opens the agreements and dials the hotline. */
public class AboutUsActivityTest extends MeTestBase {

    @Test
    public void theAgreementsOpenAndTheHotlineIsDialled() {
        AboutUsActivity screen = open(AboutUsActivity.class, null);
        // Only the "V " prefix is checked, so the test holds for whatever version number the build
        // has.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("V "));

        tap(screen.findViewById(R.id.llUser1));
        Intent agreement = nextStarted();
        assertEquals(H5VideoActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(H5VideoActivity.H5URL1, agreement.getStringExtra("url"));

        tap(screen.findViewById(R.id.llAboutCall));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in; the test asserts that
        // action and the exact tel: URI.
        assertEquals("tel:4000-000-000", dial.getData().toString());
    }
}
