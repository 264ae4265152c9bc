/*
 * Covers password sign-in on LoginPwdActivity and the phone-binding screen that phone-less
 * accounts are sent to. signInWith opens a fresh screen, fills account and password, taps login
 * and returns the screen. In the binding test, the bind screen is opened from the captured intent,
 * and its result code and intent are handed back to the login screen with receiveResult before the
 * test waits for the success toast.
 */
package com.garmelix.znbk.ui.user_center.login.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.login.pwd.bind.BindPhoneActivity;

import org.junit.Test;

import standin.AppTestBase;

/** Job 7: sign-in with account and password, binding a phone when the account has none. */
public class LoginPwdTest extends AppTestBase {

    private LoginPwdActivity signInWith(String account, String pwd) {
        // Each call opens a new activity, so the three calls in the empty-fields test share no
        // typed text.
        LoginPwdActivity screen = open(LoginPwdActivity.class, null);
        type(screen, R.id.edtPhone, account);
        type(screen, R.id.edtPwd, pwd);
        tap(screen.findViewById(R.id.tvLogin));
        return screen;
    }

    @Test
    public void accountWithoutAPhoneBindsOneAndThenSignsIn() throws Exception {
        server.put(BaseApi.userInfoDetail, "{\"userName\":\"liming\",\"password\":\"abc123\",\"status\":1}");
        LoginPwdActivity screen = signInWith("liming", "abc123");
        // peekNextStartedActivity looks without consuming, so nextStarted below still returns the
        // bind intent.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toBind = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());

        BindPhoneActivity bind = open(BindPhoneActivity.class, toBind);
        type(bind, R.id.edtPhone, PHONE);
        tap(bind.findViewById(R.id.tvGetCode));
        await(() -> server.codeFor(PHONE) != null);
        // The code issued by the server goes into the bind screen's field with id edtPwd.
        type(bind, R.id.edtPwd, server.codeFor(PHONE));
        tap(bind.findViewById(R.id.tvLogin));
        // The bind screen's result code and intent are read only after it is finishing.
        await(bind::isFinishing);

        shadowOf(screen).receiveResult(toBind, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        await(() -> "登录成功".equals(lastToast()));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(UserUtils.loginOrNot());
        assertEquals("liming", UserUtils.getUser().getUserName());
        // The phone bound above must end up on the stored user.
        assertEquals(PHONE, UserUtils.getUser().getPhone());
    }

    @Test
    public void accountWithAPhoneSignsInWithoutBinding() throws Exception {
        server.put(BaseApi.userInfoDetail, "{\"userName\":\"liming\",\"phone\":\"" + PHONE + "\",\"password\":\"abc123\",\"status\":1}");
        signInWith("liming", "abc123");
        await(() -> "登录成功".equals(lastToast()));

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(UserUtils.loginOrNot());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheUserSignedOut() throws Exception {
        server.put(BaseApi.userInfoDetail, "{\"userName\":\"liming\",\"password\":\"abc123\",\"status\":1}");
        signInWith("", "abc123");
        assertEquals("请输入输入账号", lastToast());
        signInWith("liming", "");
        assertEquals("请输入密码", lastToast());
        // Only this third attempt has both fields filled, and its password differs from the one
        // put above.
        View login = signInWith("liming", "wrong1").findViewById(R.id.tvLogin);
        await(() -> "账号或密码错误".equals(lastToast()));

        assertEquals("账号或密码错误", lastToast());
        // The login button must still be enabled after the failed attempt.
        assertTrue(login.isEnabled());
        assertFalse(UserUtils.loginOrNot());
    }

    @Test
    public void bindingNeedsAPhoneAndACode() throws Exception {
        BindPhoneActivity bind = open(BindPhoneActivity.class, null);
        tap(bind.findViewById(R.id.tvLogin));
        assertEquals("请输入手机号", lastToast());
        type(bind, R.id.edtPhone, PHONE);
        tap(bind.findViewById(R.id.tvLogin));
        assertEquals("请输入验证码", lastToast());
        // With the code missing, nothing may have been posted to the bind endpoint, and the screen
        // stays open.
        assertNull(server.received(BaseApi.bindPhone));
        assertFalse(bind.isFinishing());
    }
}
