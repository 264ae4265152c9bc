/*
 * Walks from the home tab's "more videos" link to the video list and into the first video's
 * comments page, then adds a comment. openFirstVideo seeds two videos and one comment for each,
 * follows each started intent by opening it by hand, and turns the pager to the comments page. It
 * leaves video and comments ready for the tests. writeComment opens the comment popup, types the
 * text and submits it. The two tests then compare the comment list and the server's stored comment
 * requests against what was typed.
 */
package com.garmelix.znbk.ui.home.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.home.video.list.VideoListActivity;

import org.junit.Before;
import org.junit.Test;

import standin.AppTestBase;

/**
 * Job 51: health videos, from the home tab's "more" to one video, its comments and a new comment.
 * Playing needs a media decoder that Robolectric does not have; the screen opens, lists and
 * comments all the same.
 */
public class VideoTest extends AppTestBase {

    private VideoMainActivity video;
    /**
     * The comment list on the pager's second page; a RecyclerView, so the first test casts it.
     */
    private View comments;

    @Before
    public void openFirstVideo() throws Exception {
        signIn("{\"userId\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\"}");
        server.put(BaseApi.getVideoList, "{\"id\":\"v1\",\"title\":\"八段锦\",\"remark\":\"舒筋活络的八个动作\",\"videoUrl\":\"v1.mp4\"}");
        server.put(BaseApi.getVideoList, "{\"id\":\"v2\",\"title\":\"太极拳\",\"remark\":\"二十四式\",\"videoUrl\":\"v2.mp4\"}");
        // Each comment belongs to one video, so only "每天跟着练" may show under v1.
        server.put(BaseApi.getVideoDisList, "{\"videoId\":\"v1\",\"content\":\"每天跟着练\",\"phone\":\"13900000000\"}");
        server.put(BaseApi.getVideoDisList, "{\"videoId\":\"v2\",\"content\":\"动作很慢\",\"phone\":\"13900000000\"}");

        MainActivity main = open(MainActivity.class, null);
        // Home shows its content once its first page of notices is in.
        await(() -> main.findViewById(R.id.llMoreVideo).isShown());
        tap(main.findViewById(R.id.llMoreVideo));
        Intent next = nextStarted();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView list = open(VideoListActivity.class, next).findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("太极拳"));
        assertTrue(texts(list).contains("八段锦"));

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        next = nextStarted();
        assertEquals(VideoMainActivity.class.getName(), next.getComponent().getClassName());
        video = open(VideoMainActivity.class, next);
        ((ViewPager) video.findViewById(R.id.vp)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        comments = video.findViewById(R.id.recyclerView);
        await(() -> texts(comments).contains("每天跟着练"));
    }

    /**
     * The popup is looked up under the video screen's window, and each step is followed by an idle
     * so the popup exists before it is filled in.
     */
    private void writeComment(String text) {
        tap(video.findViewById(R.id.tvNewPong));
        shadowOf(Looper.getMainLooper()).idle();
        View popup = video.getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.edtMessage)).setText(text);
        tap(popup.findViewById(R.id.commit));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVideoShowsItsDetailAndCommentsAndTakesANewComment() throws Exception {
        String shown = texts(video.findViewById(R.id.vp));
        assertTrue(shown, shown.contains("八段锦\n舒筋活络的八个动作"));
        // The second video's comment must not show under the first video.
        assertTrue(!texts(comments).contains("动作很慢"));

        // The padding spaces test that the text is trimmed: the list then shows "学会了".
        writeComment("  学会了  ");
        RecyclerView list = (RecyclerView) comments;
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("评价成功", lastToast());
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(comments).contains("学会了"));
        // The new comment carries the signed-in member's phone with its middle four digits
        // starred.
        assertTrue(texts(comments).contains("138****0000"));
    }

    @Test
    public void aBlankCommentIsNotSent() {
        int before = server.held(BaseApi.addVideoComment).size();
        writeComment("   ");
        // Counting stored requests before and after shows that a text of only spaces sends
        // nothing.
        assertEquals(before, server.held(BaseApi.addVideoComment).size());
        // The popup stays open, so the member can go on typing.
        assertEquals(View.VISIBLE, video.getWindow().getDecorView().findViewById(R.id.edtMessage).getVisibility());
    }
}
