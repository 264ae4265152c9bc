/*
 * Checks that home-screen items without a native target open H5BannerActivity with the right title
 * and web content, and that a banner naming a good goes through sign-in to the mall. Test data is
 * queued on the notice-list endpoint with server.put, and holdNotice adds the notice entry whose
 * title openHome waits for, so the home screen has loaded before any tap. started skips unrelated
 * start intents queued while the main screen opened; the page is then built from the found intent,
 * and its title view and WebView shadow are read.
 */
package com.garmelix.znbk.ui.user_center.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.mall.MallActivity;
import com.garmelix.znbk.ui.user_center.login.LoginActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import standin.AppTestBase;

/** Job 3: a banner without a good, a notice row or an unknown function tab opens its web page. */
public class H5BannerTest extends AppTestBase {

    /**
     * Opens the main activity and waits until the given text appears in its content container; the
     * text must come from data queued before the call, or the wait never ends.
     */
    private View openHome(String until) throws InterruptedException {
        MainActivity main = open(MainActivity.class, null);
        View home = main.findViewById(R.id.fragment_content);
        await(() -> texts(home).contains(until));
        return home;
    }

    private View openHomeWithBanner() throws InterruptedException {
        View home = openHome("春节期间客服安排");
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // The banner fills separately from the notice list, so a click must wait until the banner
        // has exactly one real page.
        await(() -> banner.getRealCount() == 1);
        return home;
    }

    private static void clickBanner(View home) {
        // The banner wraps a ViewPager2 whose first child is its internal RecyclerView; the tap
        // goes to the item view at the current position, as a touch would.
        ViewPager2 pager = ((Banner<?, ?>) home.findViewById(R.id.banner)).getViewPager2();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        tap(pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
    }

    /** The next started screen of the given class, skipping others the app opened before it. */
    private Intent started(Class<?> screen) {
        Intent next = nextStarted();
        // Stops at the first intent naming the requested class; if the queue runs out first, next
        // is null and the assertion fails with the class name.
        while (next != null && !next.getComponent().getClassName().equals(screen.getName())) {
            next = nextStarted();
        }
        assertTrue("opened " + screen.getSimpleName(), next != null);
        return next;
    }

    private void holdNotice() {
        // This notice carries inline HTML content instead of an address.
        server.put(BaseApi.getNoticeList, "{\"noticeType\":2,\"noticeTitle\":\"春节期间客服安排\",\"jumpType\":2,"
                + "\"content\":\"<p>除夕至初三客服暂停</p>\"}");
    }

    @Test
    public void bannerWithoutAGoodLoadsItsPageUnderItsTitle() throws Exception {
        holdNotice();
        // A second put on the same endpoint adds a banner entry next to the held notice.
        server.put(BaseApi.getNoticeList, "{\"noticeType\":1,\"noticeTitle\":\"健康生活\",\"jumpType\":1,"
                + "\"htmlAddress\":\"http://share.example/health.html\"}");
        clickBanner(openHomeWithBanner());

        H5BannerActivity page = open(H5BannerActivity.class, started(H5BannerActivity.class));
        assertEquals("健康生活", ((TextView) page.findViewById(R.id.title)).getText().toString());
        WebView web = page.findViewById(R.id.webView);
        // A banner that has an address and no good id must load exactly that URL.
        assertEquals("http://share.example/health.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void noticeRowShowsItsContent() throws Exception {
        holdNotice();
        RecyclerView notices = openHome("春节期间客服安排").findViewById(R.id.recyclerView);
        tap(notices.findViewHolderForAdapterPosition(0).itemView);

        H5BannerActivity page = open(H5BannerActivity.class, started(H5BannerActivity.class));
        assertEquals("春节期间客服安排", ((TextView) page.findViewById(R.id.title)).getText().toString());
        WebView web = page.findViewById(R.id.webView);
        // The notice row has content and no address, so the page is loaded with
        // loadDataWithBaseURL and the data must match the HTML exactly.
        assertEquals("<p>除夕至初三客服暂停</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void functionTabTheAppDoesNotKnowOpensAsAWebPage() throws Exception {
        // Unlike the two tests above, this one runs signed in before the home screen opens.
        signIn("{\"phone\":\"" + PHONE + "\",\"status\":1}");
        holdNotice();
        server.put(BaseApi.getNoticeList, "{\"noticeType\":3,\"noticeTitle\":\"健康讲堂\",\"jumpType\":1,"
                + "\"htmlAddress\":\"http://share.example/class.html\"}");
        RecyclerView tabs = openHome("健康讲堂").findViewById(R.id.recyclerViewTab);
        tap(tabs.findViewHolderForAdapterPosition(0).itemView);

        H5BannerActivity page = open(H5BannerActivity.class, started(H5BannerActivity.class));
        assertEquals("http://share.example/class.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void bannerOfAGoodAsksAGuestToSignInAndOpensTheMallOnceSignedIn() throws Exception {
        holdNotice();
        server.put(BaseApi.getNoticeList, "{\"noticeType\":1,\"noticeTitle\":\"艾灸贴\",\"goodId\":\"g7\"}");
        View home = openHomeWithBanner();
        clickBanner(home);
        // As a guest, the banner tap must start the login screen; started fails if no such intent
        // is queued.
        started(LoginActivity.class);

        // After signing in, the same home view is clicked again without reopening it, and the mall
        // intent must carry the good id g7 from the banner entry.
        signIn("{\"phone\":\"" + PHONE + "\",\"status\":1}");
        clickBanner(home);
        assertEquals("g7", started(MallActivity.class).getStringExtra("goodId"));
    }
}
