/*
 * Exercises the SMS-code tab of LoginActivity: a full sign-in using a code issued by the test
 * server, the field checks that run before anything is sent, and a rejected code. codeTab finds
 * the tab's view among the activity's fragments, type sets field text directly, and click spaces
 * taps half a second apart and drains the main looper. A successful sign-in is checked through the
 * next started screen and through what UserUtils, SPUtilsHelp and DBUtils hold afterwards.
 */
package com.garmelix.znbk.ui.user_center.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.api.WatchApi;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.login.code.CodeLoginFragment;
import com.garmelix.znbk.utils.db.DBUtils;

import org.junit.Test;

import standin.AppTestBase;

/** Job 6: sign-in with phone and SMS code on the login screen's second tab. */
public class CodeLoginTest extends AppTestBase {

    private View codeTab(LoginActivity login) {
        // Matches by type, so the result does not depend on the order of fragments in the manager.
        for (androidx.fragment.app.Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof CodeLoginFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no code login tab");
    }

    /** A tap, half a second after the one before (ViewClickHelp drops quicker repeats). */
    static void click(View view) throws InterruptedException {
        // The sleep is real wall-clock time, so every click adds half a second to the test run.
        Thread.sleep(500);
        tap(view);
        // Idling runs the work the tap posted to the main thread before the caller reads toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View tab, int field, String text) {
        ((EditText) tab.findViewById(field)).setText(text);
    }

    @Test
    public void codeFromTheSmsSignsInStoresTheUserAndWatchesAndOpensMain() throws Exception {
        server.put(BaseApi.userInfoDetail, "{\"phone\":\"" + PHONE + "\",\"userName\":\"李明\",\"status\":1}");
        // Two watch entries are queued; the assertions expect both stored, with the first one
        // marked as the default.
        server.put(WatchApi.watchList, "{\"imei\":\"860000000000001\"}");
        server.put(WatchApi.watchList, "{\"imei\":\"860000000000002\"}");
        View tab = codeTab(open(LoginActivity.class, null));
        type(tab, R.id.edtPhone, PHONE);
        click(tab.findViewById(R.id.tvGetCode));
        // The code is read back from the server rather than typed as a fixed value, so it always
        // matches whatever was issued.
        await(() -> server.codeFor(PHONE) != null && "验证码发送成功".equals(lastToast()));
        type(tab, R.id.edtCode, server.codeFor(PHONE));
        click(tab.findViewById(R.id.checkbox));
        click(tab.findViewById(R.id.tvLogin));
        await(() -> "登录成功".equals(lastToast()));

        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserUtils.loginOrNot());
        assertFalse(SPUtilsHelp.getInstance().getToken().isEmpty());
        assertEquals("李明", UserUtils.getUser().getUserName());
        assertEquals(2, DBUtils.getInstance().queryWatchAll().size());
        assertEquals("1", DBUtils.getInstance().queryDefaultWatch().getIsDefault());
        assertEquals("860000000000001", DBUtils.getInstance().queryDefaultWatch().getImei());
    }

    @Test
    public void fieldsAreCheckedInOrderBeforeAnythingIsSent() throws Exception {
        View tab = codeTab(open(LoginActivity.class, null));
        View login = tab.findViewById(R.id.tvLogin);
        click(login);
        assertEquals("请输入手机号", lastToast());
        type(tab, R.id.edtPhone, "1380000");
        click(login);
        assertEquals("手机号格式错误", lastToast());
        // Asking for a code with the malformed number must be refused as well, and the server must
        // never have issued a code for it.
        click(tab.findViewById(R.id.tvGetCode));
        assertEquals("手机号格式错误", lastToast());
        assertNull(server.codeFor("1380000"));
        type(tab, R.id.edtPhone, PHONE);
        click(login);
        assertEquals("请输入验证码", lastToast());
        type(tab, R.id.edtCode, "123456");
        click(login);
        // Every field is filled by now, so only the unchecked agreement box is left to block
        // sign-in.
        assertEquals("请先同意用户协议和隐私协议", lastToast());
        assertFalse(UserUtils.loginOrNot());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStaysSignedOut() throws Exception {
        View tab = codeTab(open(LoginActivity.class, null));
        type(tab, R.id.edtPhone, PHONE);
        click(tab.findViewById(R.id.tvGetCode));
        await(() -> server.codeFor(PHONE) != null);
        // Picks a six-digit code that cannot equal the issued one: 000000, unless that is the real
        // code, in which case 111111.
        type(tab, R.id.edtCode, server.codeFor(PHONE).equals("000000") ? "111111" : "000000");
        click(tab.findViewById(R.id.checkbox));
        click(tab.findViewById(R.id.tvLogin));
        await(() -> "验证码错误".equals(lastToast()));

        assertEquals("验证码错误", lastToast());
        assertFalse(UserUtils.loginOrNot());
        // A rejected code must leave no screen started.
        assertNull(nextStarted());
    }
}
