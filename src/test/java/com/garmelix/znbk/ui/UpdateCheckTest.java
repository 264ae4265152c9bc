/*
 * Drives the update check with answers placed under BaseApi.updateUrl and reads the outcome from
 * Robolectric's latest dialog and toast. With verisonCode 1.2.0 and updateType 2, the test expects
 * a dialog titled with that version that cannot be cancelled and offers no visible negative
 * button. With 1.0.0 or 0.9.5 no dialog may appear. A signed-in user then sees the announcement
 * from BaseApi.requestCement on the main screen, or gets the up-to-date toast when checking from
 * Settings.
 */
package com.garmelix.znbk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTestBase;

/** Job 4: the update check at start and from Settings, and the start-up announcement. */
public class UpdateCheckTest extends AppTestBase {

    /**
     * The user held for the signed-in tests, with only a phone and a status.
     */
    private static final String USER = "{\"phone\":\"" + PHONE + "\",\"status\":1}";

    @Test
    public void newerVersionTheServerForcesCannotBeDismissed() throws Exception {
        // verisonCode is the key as the JSON spells it. The semicolon in updateRemarks must come
        // out as a line break in the dialog text.
        server.put(BaseApi.updateUrl, "{\"verisonCode\":\"1.2.0\",\"updateType\":2,"
                + "\"updateRemarks\":\"修复定位问题;提升速度\",\"appUrl\":\"http://share.example/znbk.apk\"}");
        open(MainActivity.class, null);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本V1.2.0", shadowOf(dialog).getTitle().toString());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修复定位问题\n提升速度"));
        assertFalse(shadowOf(dialog).isCancelable());
        Button later = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // Passes when the negative button is absent or not visible, so in either case the forced
        // update cannot be put off.
        assertTrue(later == null || later.getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void withoutANewerVersionASignedInUserSeesTheAnnouncement() throws Exception {
        signIn(USER);
        server.put(BaseApi.updateUrl, "{\"verisonCode\":\"1.0.0\",\"updateType\":2,\"updateRemarks\":\"无\"}");
        server.put(BaseApi.requestCement, "{\"content\":\"春节期间客服时间调整为9:00-17:00\"}");
        MainActivity main = open(MainActivity.class, null);
        await(() -> texts(main.getWindow().getDecorView()).contains("春节期间客服时间调整为9:00-17:00"));

        assertTrue(texts(main.getWindow().getDecorView()).contains("春节期间客服时间调整为9:00-17:00"));
        // updateType 2 alone brings up no dialog: with verisonCode 1.0.0 the latest dialog stays
        // null.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void settingsCheckSaysUpToDateWhenTheServerHasNoNewerVersion() throws Exception {
        signIn(USER);
        server.put(BaseApi.updateUrl, "{\"verisonCode\":\"0.9.5\",\"updateType\":1,\"updateRemarks\":\"无\"}");
        SettingActivity setting = open(SettingActivity.class, null);
        tap(setting.findViewById(R.id.llUpdate));
        await(() -> ShadowToast.getLatestToast() != null);

        // The toast is read from its view's text, and the trailing newline is part of what texts
        // returns here.
        assertEquals("已是最新版本\n", texts(ShadowToast.getLatestToast().getView()));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
