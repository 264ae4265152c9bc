/*
 * Tests the trade-password screen, which shows set mode when the user has no pay password and
 * change mode when one exists. Setting one sends it and marks the local user. A change needs the
 * old password to be accepted and the two new entries to match. Checks that fail show a toast and
 * send nothing.
 */
package com.garmelix.znbk.ui.user_center.setting.pwd_trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

/** Job 11: set, then change, the trade password. */
public class PwdTradeActivityTest extends MeTestBase {

    @Test
    public void settingTheFirstTradePasswordSendsItAndMarksTheUser() throws Exception {
        signInWith("{}");
        PwdTradeActivity screen = open(PwdTradeActivity.class, null);
        // The user signed in with "{}" has no pay password, so the title is the set title and the
        // old-password field is hidden.
        assertEquals("设置交易密码", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.edtPwdOld).getVisibility());

        ((EditText) screen.findViewById(R.id.edtPwd)).setText("246810");
        ((EditText) screen.findViewById(R.id.edtPwdAgain)).setText("246810");
        tap(screen.findViewById(R.id.tvBindPwd));
        await(() -> "设置成功".equals(lastToast()));

        assertEquals("设置成功", lastToast());
        // After success the locally held user has a pay password, which switches the next opening
        // of the screen to change mode.
        assertFalse(UserUtils.getUser().getPayPassword().isEmpty());

        PwdTradeActivity change = open(PwdTradeActivity.class, null);
        ((EditText) change.findViewById(R.id.edtPwdOld)).setText("135790");
        ((EditText) change.findViewById(R.id.edtPwd)).setText("135790");
        ((EditText) change.findViewById(R.id.edtPwdAgain)).setText("135790");
        // An old password of 135790 when 246810 was set is refused with 交易密码错误, which the test
        // waits for; retyping the old one as 246810 then succeeds.
        tap(change.findViewById(R.id.tvBindPwd));
        await(() -> "交易密码错误".equals(lastToast()));
        assertEquals("交易密码错误", lastToast());
        ((EditText) change.findViewById(R.id.edtPwdOld)).setText("246810");
        tap(change.findViewById(R.id.tvBindPwd));
        await(() -> "修改成功".equals(lastToast()));
        assertEquals("修改成功", lastToast());
    }

    @Test
    public void aChangeNeedsTheOldPasswordAndTwoEqualEntries() throws Exception {
        // Any non-empty payPassword, here "1", puts the screen in change mode.
        signInWith("{\"payPassword\":\"1\"}");
        PwdTradeActivity screen = open(PwdTradeActivity.class, null);
        assertEquals("修改交易密码", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtPwd)).setText("135790");
        ((EditText) screen.findViewById(R.id.edtPwdAgain)).setText("135790");
        // With the old field empty, its check fires before the two new entries are compared.
        tap(screen.findViewById(R.id.tvBindPwd));
        assertEquals("请填写原交易密码", lastToast());

        ((EditText) screen.findViewById(R.id.edtPwdOld)).setText("246810");
        ((EditText) screen.findViewById(R.id.edtPwdAgain)).setText("135791");
        tap(screen.findViewById(R.id.tvBindPwd));
        // 135790 against 135791 fails the match check.
        assertEquals("二次输入的密码不一致", lastToast());
        // received is null because neither refused attempt sent a request.
        assertNull(server.received(BaseApi.userUpdatePay));
    }
}
