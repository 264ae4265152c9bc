/*
 * Checks that the first tab of LoginActivity, one-tap sign-in, first demands the agreement box and
 * then reports that the device cannot authenticate, leaving the user signed out with nothing
 * started. The test then taps the code-login tab by its text and checks that the pager moved to
 * position 1 and that the code tab's login button is shown and enabled.
 */
package com.garmelix.znbk.ui.user_center.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.login.code.CodeLoginFragment;
import com.garmelix.znbk.ui.user_center.login.fast.FastLoginFragment;

import org.junit.Test;

import standin.AppTestBase;

/** Job 5: one-tap carrier sign-in is not available here; the code-login tab is the way on. */
public class FastLoginTest extends AppTestBase {

    /**
     * Finds a tab's root view by fragment class and fails the test if no attached fragment is of
     * that class.
     */
    private static View tabView(LoginActivity login, Class<? extends Fragment> tab) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    @Test
    public void oneTapSignInReportsItIsUnavailableAndTheCodeTabTakesOver() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        ViewPager pager = login.findViewById(R.id.vp);
        // The pager must open on the one-tap tab at position 0.
        assertEquals(0, pager.getCurrentItem());
        View fast = tabView(login, FastLoginFragment.class);

        tap(fast.findViewById(R.id.tvAuthLogin));
        assertEquals("请先同意用户协议和隐私协议", lastToast());
        tap(fast.findViewById(R.id.checkbox));
        tap(fast.findViewById(R.id.tvAuthLogin));
        assertEquals("当前设备环境不支持认证", lastToast());
        assertFalse(UserUtils.loginOrNot());
        assertNull(nextStarted());

        tap(withText(login.findViewById(R.id.tab), "验证码登录"));
        assertEquals(1, pager.getCurrentItem());
        View code = tabView(login, CodeLoginFragment.class);
        assertTrue(code.isShown() && code.findViewById(R.id.tvLogin).isEnabled());
    }
}
