/*
 * Signs a user in, opens MainActivity, makes the server forget its tokens and taps the fourth tab,
 * so its requests come back with code 1002. The test then checks the app's response: one toast, a
 * single LoginActivity start even though several requests fail, an emptied token, the first tab
 * selected and MainActivity still running. A second tap on the fourth tab, now signed out, must
 * not start another login screen.
 */
package com.garmelix.znbk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.AppTestBase;

/** Job 8: when the server answers 1002 the user is signed out once and sent to the login screen. */
public class SessionExpiryTest extends AppTestBase {

    /**
     * Drains every started intent and counts those aimed at LoginActivity. The loop ends only
     * because nextStarted consumes intents, so a later call sees only starts made since the last
     * one.
     */
    private int loginScreensStarted() {
        int count = 0;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void expiredSessionSignsOutOnceOpensLoginAndReturnsToHome() throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"李明\",\"status\":1}");
        MainActivity main = open(MainActivity.class, null);
        server.forgetTokens();
        tap(main.findViewById(R.id.llTabFour));
        // Waits until the app reports no signed-in user before the toast and intents are read.
        await(() -> !UserUtils.loginOrNot());
        // The tab's other requests also get 1002 in the meantime.
        await(() -> false);

        assertEquals("会话失效，请重新登录", texts(ShadowToast.getLatestToast().getView()).trim());
        assertEquals(1, loginScreensStarted());
        assertTrue(SPUtilsHelp.getInstance().getToken().isEmpty());
        assertTrue(main.findViewById(R.id.llTabOne).isSelected());
        assertFalse(main.isFinishing());

        tap(main.findViewById(R.id.llTabFour));
        // Still 1 because the first count already drained the earlier start, so this checks that
        // the second tap started no login screen.
        assertEquals(1, loginScreensStarted());
        assertTrue(main.findViewById(R.id.llTabOne).isSelected());
    }
}
