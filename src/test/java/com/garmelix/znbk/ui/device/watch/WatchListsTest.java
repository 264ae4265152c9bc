/*
 * Checks three list screens of the bound watch: SOS contacts, family numbers and alarm clocks.
 * Each test signs in with a watch, seeds one record under the list's WatchApi path, and opens the
 * screen. It then edits, deletes or adds through the UI and reopens the screen to see what the
 * server now holds. The missing-field toasts are read right after the tap with no wait, so each
 * form check must toast before any request goes out.
 */
package com.garmelix.znbk.ui.device.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.WatchTestBase;
import com.garmelix.znbk.ui.device.watch.book.WatchBookActivity;
import com.garmelix.znbk.ui.device.watch.book.add.AddBookActivity;
import com.garmelix.znbk.ui.device.watch.clock.WatchClockActivity;
import com.garmelix.znbk.ui.device.watch.clock.add.AddClockActivity;
import com.garmelix.znbk.ui.device.watch.sos.WatchSosActivity;

import org.junit.Test;

/** Jobs 32, 33 and 35: the watch's SOS contacts, family numbers and alarm clocks. */
public class WatchListsTest extends WatchTestBase {

    @Test
    public void sosContactsAreShownAndTheThreeRowsAreSent() throws Exception {
        signInWithWatch();
        // One SOS row is seeded; the screen is expected to put its name and number into the first
        // name and number fields.
        server.put(WatchApi.sosList, "{\"watchId\":\"w1\",\"emergencyContact\":\"儿子\",\"emergencyContactMobile\":\"13911112222\"}");
        WatchSosActivity sos = open(WatchSosActivity.class, null);
        EditText name1 = sos.findViewById(R.id.edtSosName1);
        // The row loads asynchronously, so the wait is on the first name; once it is filled, the
        // first number can be read directly.
        await(() -> "儿子".contentEquals(name1.getText()));
        assertEquals("13911112222", ((EditText) sos.findViewById(R.id.edtSos1)).getText().toString());

        ((EditText) sos.findViewById(R.id.edtSos2)).setText("13933334444");
        ((EditText) sos.findViewById(R.id.edtSosName2)).setText("女儿");
        // The commit sends all three rows at once, the untouched first row included, and 设置成功 is
        // the success toast.
        click(sos.findViewById(R.id.tvCommit));
        await(() -> "设置成功".equals(lastToast()));

        // A fresh screen reloads from the server, so the values found here are the ones the commit
        // stored, not leftovers in the edited fields.
        WatchSosActivity again = open(WatchSosActivity.class, null);
        await(() -> texts(again.getWindow().getDecorView()).contains("13933334444"));
        assertTrue(texts(again.getWindow().getDecorView()).contains("女儿"));
        assertTrue(texts(again.getWindow().getDecorView()).contains("13911112222"));
    }

    @Test
    public void familyNumbersAreListedAddedAndDeleted() throws Exception {
        signInWithWatch();
        // One family number is seeded; the list must show it before its row can be edited.
        server.put(WatchApi.familyList, "{\"id\":\"b1\",\"whiteId\":\"b1\",\"watchId\":\"w1\",\"name\":\"儿子\",\"mobile\":\"13911112222\"}");
        WatchBookActivity book = open(WatchBookActivity.class, null);
        RecyclerView list = book.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("13911112222"));
        settle();

        // The row's edit button opens a menu; deleting also needs the 确定 confirm, and the row
        // leaves the list once the request is answered.
        click(list.getChildAt(0).findViewById(R.id.itemEdit));
        click(withText(book, "删除"));
        click(withText(book, "确定"));
        await(() -> !texts(list).contains("13911112222"));
        assertFalse(texts(list).contains("13911112222"));

        click(book.findViewById(R.id.tvAddBook));
        AddBookActivity add = open(AddBookActivity.class, nextStarted());
        ((EditText) add.findViewById(R.id.edtName)).setText("女儿");
        click(add.findViewById(R.id.tvCommit));
        // Read without waiting: with the phone field empty, the enter-a-phone-number toast comes
        // from the form check before any request.
        assertEquals("请输入手机号", lastToast());
        ((EditText) add.findViewById(R.id.edtPhone)).setText("13933334444");
        click(add.findViewById(R.id.tvCommit));
        // Only after 添加成功 (added) is the new number stored on the server.
        await(() -> "添加成功".equals(lastToast()));

        // Reopening the book screen fetches the list again, which must now carry both the added
        // number and its name.
        RecyclerView numbers = open(WatchBookActivity.class, null).findViewById(R.id.recyclerView);
        await(() -> texts(numbers).contains("13933334444"));
        assertTrue(texts(numbers).contains("女儿"));
    }

    @Test
    public void alarmClocksAreListedAndANewOneNeedsANameATimeAndADay() throws Exception {
        signInWithWatch();
        // The list should show bellsTime 0800 as 08-00; periodTime holds seven Y/N flags joined by
        // dashes, one per day.
        server.put(WatchApi.alarmList, "{\"id\":\"c1\",\"watchId\":\"w1\",\"clockName\":\"吃药\",\"bellsTime\":\"0800\",\"periodTime\":\"Y-Y-Y-Y-Y-N-N\"}");
        WatchClockActivity clocks = open(WatchClockActivity.class, null);
        RecyclerView list = clocks.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("吃药"));
        settle();
        assertTrue(texts(list).contains("08-00"));

        click(clocks.findViewById(R.id.tvAddClock));
        // nextStarted() hands over the intent the add button fired, so AddClockActivity opens as
        // the app started it.
        AddClockActivity add = open(AddClockActivity.class, nextStarted());
        ((EditText) add.findViewById(R.id.edtClockName)).setText("散步");
        click(add.findViewById(R.id.tvKeepClock));
        // Save checks run in order: name, then time, then day. Here the name is filled and the
        // time is not, so the choose-a-time toast appears.
        assertEquals("请选择时间", lastToast());
        click(add.findViewById(R.id.tvClockTime));
        // confirmPicker accepts whatever the time picker shows, which is enough to pass the time
        // check.
        confirmPicker();
        click(add.findViewById(R.id.tvKeepClock));
        assertEquals("请选择至少一天日期", lastToast());
        // switch1 turns on a single day, the least the day check allows, so this save reaches the
        // server.
        click(add.findViewById(R.id.switch1));
        click(add.findViewById(R.id.tvKeepClock));
        await(() -> "添加成功".equals(lastToast()));

        RecyclerView alarms = open(WatchClockActivity.class, null).findViewById(R.id.recyclerView);
        await(() -> texts(alarms).contains("散步"));
        assertTrue(texts(alarms).contains("散步"));
    }
}
