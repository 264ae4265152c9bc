/*
 * Drives log-out from Settings: the confirm dialog is first cancelled, which keeps the user signed
 * in, and then confirmed. After confirming, the settings screen finishes, the token is cleared,
 * the main screen is back on its first tab, and the fourth tab starts the login screen.
 */
package com.garmelix.znbk.ui.user_center.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.login.LoginActivity;

import org.junit.Test;

import standin.AppTestBase;

/** Job 9: log out from Settings. */
public class LogOutTest extends AppTestBase {

    /**
     * Opens the log-out dialog and taps the named button; it is used for both answers, so any
     * change to the dialog's text or buttons affects both steps.
     */
    private static void answerLogOutDialog(SettingActivity setting, String button) throws InterruptedException {
        Thread.sleep(500);
        tap(setting.findViewById(R.id.tvLoginOut));
        // Runs the queued main-thread work so the dialog is shown before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = setting.getWindow().getDecorView();
        assertTrue(texts(decor).contains("确定退出登录？"));
        tap(shownWithText(decor, button));
        // Lets the button's work run before the caller checks the sign-in state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedLogOutSignsOutAndTheTabsAskForSignInAgain() throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"李明\",\"status\":1}");
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        SettingActivity setting = open(SettingActivity.class, null);

        answerLogOutDialog(setting, "取消");
        assertTrue(UserUtils.loginOrNot());

        answerLogOutDialog(setting, "确定");
        await(setting::isFinishing);
        assertFalse(UserUtils.loginOrNot());
        assertTrue(SPUtilsHelp.getInstance().getToken().isEmpty());
        // The log-out sends the main screen back to its first tab.
        assertTrue(main.findViewById(R.id.llTabOne).isSelected());

        // Drains every intent started so far, so the next one read can only come from the tap
        // below.
        while (nextStarted() != null) {
            // screens opened before the log-out
        }
        tap(main.findViewById(R.id.llTabFour));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
