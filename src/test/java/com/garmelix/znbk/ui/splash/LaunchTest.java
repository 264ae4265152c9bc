/*
 * Runs the app from the splash screen to the home tab of the main screen. holdHomeRows seeds two
 * notices of type 1 and one of type 2. openedMain waits until the banner counts two and the home
 * text has the type 2 title, so type 1 rows feed the banner and type 2 the notice list. One test
 * starts with the consent flag set and expects main to open after the splash pause. The other
 * starts without it, expects nothing started until the dialog's OK is tapped, and checks the flag
 * is stored then.
 */
package com.garmelix.znbk.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import java.time.Duration;

import standin.AppTestBase;

/** Job 1 and the start: from the launcher to the home tab, with and without consent given. */
public class LaunchTest extends AppTestBase {

    private void holdHomeRows() {
        server.put(BaseApi.getNoticeList, "{\"noticeType\":1,\"noticeTitle\":\"健康生活\",\"picUrl\":\"imgs/common/b1.png\"}");
        server.put(BaseApi.getNoticeList, "{\"noticeType\":1,\"noticeTitle\":\"会员服务\",\"picUrl\":\"imgs/common/b2.png\"}");
        server.put(BaseApi.getNoticeList, "{\"noticeType\":2,\"noticeTitle\":\"春节期间客服安排\",\"sketch\":\"客服时间调整\"}");
    }

    private MainActivity openedMain() throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, next);
        View home = main.findViewById(R.id.fragment_content);
        // Both conditions are awaited together, so the banner's count and the notice list are both
        // known to have loaded.
        await(() -> ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount() == 2
                && texts(home).contains("春节期间客服安排"));
        return main;
    }

    @Test
    public void withConsentGivenTheHomeTabShowsTheHeldBannersAndNotices() throws Exception {
        SPUtilsHelp.getInstance().setIsFirst(true);
        holdHomeRows();
        open(SplashActivity.class, null);
        // 600 ms of looper time passes the splash pause, after which main's intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        View home = openedMain().findViewById(R.id.fragment_content);
        assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        assertTrue(texts(home).contains("春节期间客服安排"));
    }

    @Test
    public void withoutConsentThePrivacyDialogShowsAndAcceptingOpensMain() throws Exception {
        SPUtilsHelp.getInstance().setIsFirst(false);
        holdHomeRows();
        SplashActivity splash = open(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View ok = splash.getWindow().getDecorView().findViewById(R.id.tvOk);
        // Without consent nothing has been started yet; only the OK button leads on.
        assertNull(nextStarted());

        tap(ok);
        shadowOf(Looper.getMainLooper()).idle();

        // Accepting stores the consent flag.
        assertTrue(SPUtilsHelp.getInstance().IsFirst());
        assertTrue(texts(openedMain().findViewById(R.id.fragment_content)).contains("春节期间客服安排"));
    }
}
