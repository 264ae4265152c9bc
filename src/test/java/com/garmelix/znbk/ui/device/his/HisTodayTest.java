/*
 * Tests the today-in-history screens with events held for the current day and, in one test, the
 * day before. The list shows each event with its year and how many years ago it was. A card opens
 * from a row, switches its layout and tries to share. The timeline lists the day's events, and the
 * previous-day button reloads the list. An event with no content opens without a crash. Sharing
 * ends at the toast saying WeChat is missing or too old.
 */
package com.garmelix.znbk.ui.device.his;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.ui.device.his.ar.HisArActivity;
import com.garmelix.znbk.ui.device.his.detail.HisDayDetailActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.AppTestBase;

/**
 * Job 47: today in history, its cards and sharing them. Saving a card to the album cannot run here:
 * Robolectric's media provider refuses the "image/*" type that ImageUtils.save2Album inserts.
 */
public class HisTodayTest extends AppTestBase {

    /**
     * This is read when the test instance is built, so all day arithmetic within one test uses the
     * same instant.
     */
    private final Calendar today = Calendar.getInstance();

    private void holdEvent(Calendar day, String title, int year) {
        // Calendar.MONTH counts from 0, hence the +1: a day in March gives month 3. The content is
        // an HTML paragraph of the title followed by 的经过, which the card shows as text.
        server.put(HttpCommonWrapper.todayHistory, "{\"month\":" + (day.get(Calendar.MONTH) + 1) + ",\"day\":"
                + day.get(Calendar.DAY_OF_MONTH) + ",\"title\":\"" + title + "\",\"time\":\"" + year
                + "年\",\"year\":" + year + ",\"content\":\"<p>" + title + "的经过</p>\"}");
    }

    @Before
    public void holdToday() throws Exception {
        signIn("{\"userId\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\"}");
        holdEvent(today, "第一台电子计算机问世", 1946);
        // Two events today; openToday waits for the second one before returning.
        holdEvent(today, "青藏铁路通车", 2006);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HisTodayActivity openToday() throws InterruptedException {
        HisTodayActivity screen = open(HisTodayActivity.class, null);
        await(() -> texts(screen.findViewById(R.id.recyclerView)).contains("青藏铁路通车"));
        return screen;
    }

    /** Taps 分享 and then 微信好友 in the sheet that opens. */
    private static void share(Activity screen) {
        tap(screen.findViewById(R.id.tvShare));
        idle();
        tap(screen.getWindow().getDecorView().findViewById(R.id.tvShare1));
        idle();
    }

    @Test
    public void todaysEventsOpenAsCardsThatCanBeChangedAndShared() throws Exception {
        RecyclerView list = openToday().findViewById(R.id.recyclerView);
        // Years ago is the current year minus the event year, so in year Y the 1946 event reads
        // "(Y − 1946)年前".
        int yearsAgo = today.get(Calendar.YEAR) - 1946;
        assertTrue(texts(list).contains("第一台电子计算机问世\n1946年【" + yearsAgo + "年前】"));

        // Position 0 is expected to be the 1946 event, whose text the card must show.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = nextStarted();
        assertEquals(HisDayDetailActivity.class.getName(), next.getComponent().getClassName());
        HisDayDetailActivity card = open(HisDayDetailActivity.class, next);
        View content = card.findViewById(R.id.flContent);
        await(() -> texts(content).contains("第一台电子计算机问世的经过"));
        assertTrue(texts(content).contains(yearsAgo + "年前"));

        tap(card.findViewById(R.id.tvChange));
        idle();
        // tvChange switches the card's layout: the content text stays but the years-ago line is
        // gone.
        await(() -> texts(content).contains("第一台电子计算机问世的经过") && !texts(content).contains(yearsAgo + "年前"));

        share(card);
        assertEquals("未安装微信或微信版本过低", lastToast());
    }

    @Test
    public void theDayOnTheTimelineListsItsEventsAndIsShared() throws Exception {
        tap(openToday().findViewById(R.id.llDayAr));
        Intent next = nextStarted();
        assertEquals(HisArActivity.class.getName(), next.getComponent().getClassName());
        HisArActivity timeline = open(HisArActivity.class, next);
        String shown = texts(timeline.findViewById(R.id.flContent));
        // The day shows as two-digit month and day, so March 5 reads "03-05", and each event shows
        // its year line above its title.
        assertTrue(shown, shown.contains(String.format("%02d-%02d", today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH))) && shown.contains("2006年\n青藏铁路通车"));
        share(timeline);
        assertEquals("未安装微信或微信版本过低", lastToast());
    }

    @Test
    public void theDayBeforeListsThatDaysEvents() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls the month and year back as needed, so on the 1st of a month this is
        // the previous month's last day.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        holdEvent(yesterday, "昨日之事", 1990);
        HisTodayActivity screen = openToday();
        // tvFor loads the previous day, whose list has 昨日之事 and none of today's events.
        tap(screen.findViewById(R.id.tvFor));
        View list = screen.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("昨日之事"));
        assertTrue(!texts(list).contains("青藏铁路通车"));
    }

    @Test
    public void anEventWithNoContentOpensItsCardWithEmptyTextAndNoCrash() throws Exception {
        // A copy-on-write list, because the handler may add from a thread other than the test's.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        // On a phone an exception no thread catches kills the app.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The event has no content field, so the card has nothing to parse.
            HisDayBean event = new Gson().fromJson("{\"title\":\"无内容之事\",\"time\":\"1990年\",\"year\":1990}", HisDayBean.class);
            HisDayDetailActivity card = open(HisDayDetailActivity.class, new Intent(app, HisDayDetailActivity.class).putExtra("hisDay", event));
            TextView content = card.findViewById(R.id.tvWebDetail);
            // The parsed HTML, even empty, is styled text; the layout's own text is plain.
            await(() -> !crashes.isEmpty() || content.getText() instanceof Spanned);

            assertTrue(crashes.toString(), crashes.isEmpty());
            // Empty content shows as empty text, while the title still renders in the card.
            assertEquals("", content.getText().toString());
            assertTrue(texts(card.findViewById(R.id.flContent)).contains("无内容之事"));
        } finally {
            // The original handler is restored even when an assertion fails, so later tests keep
            // normal crash handling.
            Thread.setDefaultUncaughtExceptionHandler(system);
        }
    }
}
