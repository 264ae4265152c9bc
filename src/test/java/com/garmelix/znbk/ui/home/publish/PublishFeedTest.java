/*
 * Covers the daily-sign post feed as seen by a verified member (userIdentify 2) and by one who is
 * not (0). Before each test, openFeed seeds three labels, one type-2 notice and two type-4 posts,
 * the first carrying a local PNG. It then opens the feed and waits until both the posts and the
 * labels have arrived. The tests then filter, copy, delete and share through the rows' own
 * buttons, checking toasts, the clipboard and the fake server's stored rows.
 */
package com.garmelix.znbk.ui.home.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import standin.AppTestBase;

/**
 * Job 49: the daily-sign post feed: filter by label, copy, delete, share. Saving a picture to the
 * album cannot run here: Robolectric's media provider refuses the "image/*" type that
 * ImageUtils.save2Album inserts.
 */
public class PublishFeedTest extends AppTestBase {

    /**
     * Filled by openFeed and shared by every test; the unverified-member test opens a second feed
     * of its own.
     */
    private PublishActivity feed;
    private RecyclerView list;

    @Before
    public void openFeed() throws Exception {
        signIn("{\"userId\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\",\"userIdentify\":2}");
        File picture = new File(app.getCacheDir(), "sign.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 2×2 bitmap saved as PNG in the cache directory gives the first post a real file to
            // load through its file URI.
            Bitmap.createBitmap(new int[]{Color.RED, Color.BLUE, Color.GREEN, Color.WHITE}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.put(BaseApi.publishLabel, "{\"labels\":[{\"title\":\"发现\"},{\"title\":\"早安\"},{\"title\":\"节日祝福\"}]}");
        server.put(BaseApi.getNoticeList, "{\"noticeType\":2,\"noticeTitle\":\"客服时间调整\"}");
        // Only type-4 notices are posts; the type-2 notice is seeded so the feed can be shown to
        // leave it out.
        server.put(BaseApi.getNoticeList, "{\"id\":\"p1\",\"noticeType\":4,\"sketch\":\"早安\",\"contents\":\"早安，新的一天\","
                + "\"picUrl\":\"" + picture.toURI() + "\",\"shareCount\":3}");
        server.put(BaseApi.getNoticeList, "{\"id\":\"p2\",\"noticeType\":4,\"sketch\":\"节日祝福\",\"contents\":\"中秋快乐\",\"shareCount\":0}");
        feed = open(PublishActivity.class, null);
        list = feed.findViewById(R.id.recyclerView);
        // The labels come by a request of their own, beside the feed's.
        await(() -> texts(list).contains("中秋快乐") && texts(feed.findViewById(R.id.recyclerTop)).contains("节日祝福"));
    }

    /**
     * Taps a view inside one row, then runs the main looper so any dialog or toast that follows is
     * already in place.
     */
    private void clickInRow(int position, int id) {
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFeedShowsThePostsAndALabelFiltersThem() throws Exception {
        assertTrue(texts(list).contains("早安，新的一天") && texts(list).contains("分享3"));
        // The type-2 notice's title must not appear among the posts.
        assertFalse(texts(list).contains("客服时间调整"));
        RecyclerView labels = feed.findViewById(R.id.recyclerTop);
        assertTrue(texts(labels).contains("发现\n早安\n节日祝福"));

        // Position 2 is the "节日祝福" label, so only the post with that sketch, "中秋快乐", may remain.
        tap(labels.findViewHolderForAdapterPosition(2).itemView);
        await(() -> !texts(list).contains("早安，新的一天"));
        assertTrue(texts(list).contains("中秋快乐"));
    }

    @Test
    public void anUnverifiedMemberCanNeitherAddNorDeletePosts() throws Exception {
        // Signing in again swaps the member before a second feed opens; userIdentify 0 is the
        // unverified case.
        signIn("{\"userId\":\"8\",\"phone\":\"13800000002\",\"userName\":\"李四\",\"userIdentify\":0}");
        PublishActivity other = open(PublishActivity.class, null);
        RecyclerView posts = other.findViewById(R.id.recyclerView);
        await(() -> texts(posts).contains("中秋快乐"));
        // An unverified member sees neither the add-post button nor any row's delete button.
        assertEquals(View.GONE, other.findViewById(R.id.tvShare).getVisibility());
        assertEquals(View.GONE, posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemDel).getVisibility());
    }

    @Test
    public void aCopiedPostIsOnTheClipboard() {
        clickInRow(0, R.id.itemCopy);
        assertEquals("文案复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("早安，新的一天", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aConfirmedDeleteRemovesThePostOnTheServerAndInTheFeed() throws Exception {
        // The verified member from openFeed sees a delete button on each post row.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemDel).getVisibility());
        clickInRow(0, R.id.itemDel);
        tap(withText(feed.getWindow().getDecorView(), "确定"));
        await(() -> !texts(list).contains("早安，新的一天"));
        assertTrue(texts(list).contains("中秋快乐"));
        // Three rows were seeded and one was deleted, so two remain stored on the server.
        assertEquals(2, server.held(BaseApi.getNoticeList).size());
    }

    @Test
    public void sharingAPostAsksTheAppsWeChatCheck() throws Exception {
        clickInRow(0, R.id.itemShare);
        await(() -> feed.getWindow().getDecorView().findViewById(R.id.tvShare1) != null);
        tap(feed.getWindow().getDecorView().findViewById(R.id.tvShare1));
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the first share target runs the app's WeChat check, which fails here because
        // WeChat is absent, so only its toast can be checked.
        assertEquals("未安装微信或微信版本过低", lastToast());
    }
}
