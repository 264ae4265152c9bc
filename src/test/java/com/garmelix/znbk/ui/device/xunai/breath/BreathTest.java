/*
 * Drives the breathing-exercise flow in Robolectric, where a started activity is only recorded and
 * never launched. A signed-in member's home tab shows a function tab built from a seeded notice.
 * Tapping it must start the exercise list, and tapping the list's second entry must start the
 * guided page. Each recorded intent has its target class checked, then is opened by hand so the
 * next step can run on it.
 */
package com.garmelix.znbk.ui.device.xunai.breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;

import org.junit.Test;

import standin.AppTestBase;

/** Job 48: the breathing exercises, from the home tab to one exercise's guided page. */
public class BreathTest extends AppTestBase {

    @Test
    public void theHomeTabListsTheExercisesAndOneOpensItsGuidedPage() throws Exception {
        signIn("{\"userId\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\"}");
        // The function tab comes from this type-3 notice, and its title is the text awaited in the
        // tab list below.
        server.put(BaseApi.getNoticeList, "{\"noticeType\":3,\"noticeTitle\":\"健康呼吸\"}");
        RecyclerView tabs = open(MainActivity.class, null).findViewById(R.id.recyclerViewTab);
        await(() -> texts(tabs).contains("健康呼吸"));
        // Only one tab notice is seeded, so the first child is the breathing tab.
        tap(tabs.getChildAt(0));
        Intent next = nextStarted();
        assertEquals(XunBreathActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView list = open(XunBreathActivity.class, next).findViewById(R.id.recyclerView);
        // texts joins each row's lines with newlines, so the first two rows read as name then
        // cycle count, in list order.
        assertEquals(14, list.getAdapter().getItemCount());
        assertTrue(texts(list).startsWith("失眠呼吸法\n7个循环\n打造小蛮腰呼吸法\n12个循环"));
        // Position 1 is the second entry, so the title and the loaded page checked below must
        // belong to that exercise.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        next = nextStarted();
        assertEquals(XunBreathDetailActivity.class.getName(), next.getComponent().getClassName());

        XunBreathDetailActivity detail = open(XunBreathDetailActivity.class, next);
        assertEquals("打造小蛮腰呼吸法", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The WebView shadow records the last URL handed to it; nothing is rendered, so the URL is
        // the only evidence of which exercise page was asked for.
        assertEquals("https://xshare.xunai-tech.com/breathActivity?id=9&height=27",
                shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
