package com.garmelix.znbk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.login.LoginActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;

import standin.AppTestBase;

/** Job 2: the home tab shows the banners, notices, function tabs, weather, hot videos and goods. */
// AMap's location SDK keeps its state in statics, which outlive a test in Robolectric's shared sandbox
// while the app, clock and location service are made anew: once an earlier test's home tab has run it
// a while, a later client never hands on a GPS fix. This class gets a sandbox of its own (its config
// differs only in one package instrumented), so the fix reaches the app whatever ran before.
@Config(instrumentedPackages = "com.amap.api.location")
public class HomeTabTest extends AppTestBase {

    /**
     * Rows by noticeType: 1 is a banner, 2 a notice with its sketch, 3 a function tab. Also one
     * recommended video, one good and the current weather.
     */
    private void holdHomeRows() {
        server.put(BaseApi.getNoticeList, "{\"noticeType\":1,\"noticeTitle\":\"健康生活\",\"picUrl\":\"imgs/common/b1.png\"}");
        server.put(BaseApi.getNoticeList, "{\"noticeType\":2,\"noticeTitle\":\"春节期间客服安排\",\"sketch\":\"客服时间调整\"}");
        server.put(BaseApi.getNoticeList, "{\"noticeType\":3,\"noticeTitle\":\"中医辅诊\"}");
        server.put(BaseApi.getNoticeList, "{\"noticeType\":3,\"noticeTitle\":\"健康讲堂\"}");
        server.put(BaseApi.getVideoList, "{\"isRecommend\":\"1\",\"title\":\"八段锦入门\"}");
        server.put(BaseApi.getMallList, "{\"goodsName\":\"艾灸贴\",\"goodsSalePrice\":30,\"goodsUsedJifen\":10}");
        // The weather reaches the app only after a location fix; see reportLocation().
        server.put(HttpCommonWrapper.weatherNow, "{\"text\":\"晴\",\"icon\":\"100\"}");
    }

    /** The device reports a GPS fix; AMap's client hands it on after its own wait. */
    private void reportLocation() throws InterruptedException {
        reportGpsFix(39.9, 116.4);
        // At most 40 rounds of 100 ms wall time plus 1 s of looper time, stopping once the stored
        // weather holds 晴. It does not fail by itself; the assertions after it do.
        for (int i = 0; i < 40 && !SPUtilsHelp.getInstance().getWeatherJson().contains("晴"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void signedInHomeShowsBannersNoticesTabsWeatherVideosAndGoods() throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\",\"status\":1}");
        holdHomeRows();
        MainActivity main = open(MainActivity.class, null);
        View home = main.findViewById(R.id.fragment_content);
        // Goods and videos are awaited first, so the home tab is loaded before the fix arrives.
        await(() -> texts(home).contains("艾灸贴") && texts(home).contains("八段锦入门"));
        reportLocation();

        // One type-1 row gives one banner item. getRealCount leaves out the banner's loop copies.
        assertEquals(1, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        String shown = texts(home);
        // The notice's title is followed directly by its sketch.
        assertTrue(shown, shown.contains("春节期间客服安排\n客服时间调整"));
        // The function tabs are shown in the reverse of the server's order.
        assertTrue(shown, shown.contains("健康讲堂\n中医辅诊"));
        assertTrue(shown, shown.contains("八段锦入门") && shown.contains("艾灸贴"));
        assertTrue(shown, shown.contains("晴"));
        // The weather is both shown and stored in SPUtilsHelp.
        assertTrue(SPUtilsHelp.getInstance().getWeatherJson().contains("晴"));
    }

    @Test
    public void guestSeesNoGoodsAndAFunctionTabAsksForSignIn() throws Exception {
        holdHomeRows();
        MainActivity main = open(MainActivity.class, null);
        View home = main.findViewById(R.id.fragment_content);
        await(() -> texts(home).contains("中医辅诊") && texts(home).contains("春节期间客服安排"));
        // Guests get no goods row even though one is held.
        assertFalse(texts(home).contains("艾灸贴"));

        RecyclerView tabs = home.findViewById(R.id.recyclerViewTab);
        // Tabs are reversed, so position 0 is 健康讲堂, the last type-3 row held.
        tap(tabs.findViewHolderForAdapterPosition(0).itemView);

        // Other screens may start before the sign-in screen; they are skipped until LoginActivity
        // or the end of the list.
        Intent next = nextStarted();
        while (next != null && !next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
            next = nextStarted();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRecreatedMainScreenHoldsOneHomeTab() throws Exception {
        holdHomeRows();
        MainActivity main = open(MainActivity.class, null);
        // Idling runs the new instance's lifecycle, including fragment restore.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() makes a new instance, so the activity is taken from the top of the stack.
        MainActivity again = (MainActivity) ActivityUtils.getTopActivity();
        assertNotSame(main, again);
        // A restored HomeFragment plus a newly added one would count 2.
        long homes = again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count();
        assertEquals(1, homes);
    }
}
