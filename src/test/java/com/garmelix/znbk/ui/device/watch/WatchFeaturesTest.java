/*
 * Tests five watch screens for the default watch w1: paying for a phone plan, a timed measurement,
 * the day's footprint, hold-to-record voice chat, and listing, deleting and adding geofences. Each
 * test signs in with the watch and drives the screen through WatchTestBase's guarded click and
 * settle. It then checks what the server held or what the screen and local database show. The
 * voice test reaches the chat screen's recorder by reflection to give it a recording.
 */
package com.garmelix.znbk.ui.device.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.WatchTestBase;
import com.garmelix.znbk.ui.device.watch.chat.ChatActivity;
import com.garmelix.znbk.ui.device.watch.fence.WatchFenceActivity;
import com.garmelix.znbk.ui.device.watch.fence.add.AddFenceActivity;
import com.garmelix.znbk.ui.device.watch.footprint.FootPrintActivity;
import com.garmelix.znbk.ui.device.watch.medical.MedicalTempActivity;
import com.garmelix.znbk.ui.device.watch.mobilePlan.MobilePlanPayActivity;
import com.garmelix.znbk.utils.db.bean.MessageChatBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.litepal.LitePal;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Jobs 29, 30, 31, 34 and 36: plan payment, measurements, footprint, voice chat and geofences. */
public class WatchFeaturesTest extends WatchTestBase {

    @Test
    public void payingThePlanOrdersItAndTellsTheUserWeChatIsMissing() throws Exception {
        signInWithWatch();
        MobilePlanPayActivity pay = open(MobilePlanPayActivity.class,
                new Intent(app, MobilePlanPayActivity.class).putExtra("phone", "13900000001"));
        await(() -> pay.findViewById(R.id.payWeiXin).isShown());
        click(pay.findViewById(R.id.payWeiXin));
        await(() -> "未安装微信或微信版本过低".equals(lastToast()));

        JsonObject order = server.held(WatchApi.payCard).get(0);
        assertEquals("13900000001", order.get("mobile").getAsString());
        assertEquals("w1", order.get("watchId").getAsString());
    }

    @Test
    public void aMeasurementAsksTheWatchAndAfterTheCountdownShowsTheNewestRecord() throws Exception {
        signInWithWatch();
        // One stored record with heart rate 76; the history list must show it before the
        // measurement starts.
        server.put(WatchApi.watchSignRecord, "{\"watchId\":\"w1\",\"heartRate\":\"76\",\"gmtCreate\":1714526400000}");
        MedicalTempActivity measure = open(MedicalTempActivity.class,
                new Intent(app, MedicalTempActivity.class).putExtra("type", 1));
        RecyclerView history = measure.findViewById(R.id.recyclerView);
        await(() -> texts(history).contains("76"));
        // Five seconds of delayed main-looper work run before the start tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        click(measure.findViewById(R.id.tvTempStart));
        TextView clock = measure.findViewById(R.id.tvTempTime);
        // The clock text before the countdown starts is kept, and the wait ends once the countdown
        // has changed it.
        String full = clock.getText().toString();
        await(() -> !full.contentEquals(clock.getText()));
        // Sixty-one seconds of looper time are expected to carry the countdown to its end, after
        // which the result shows the newest record, 76.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TextView result = measure.findViewById(R.id.tvTempResult);
        await(() -> "76".contentEquals(result.getText()));

        assertEquals("76", result.getText().toString());
        // The measure request names the watch under watchInfoId.
        assertEquals("w1", server.held(WatchApi.watchMeasureHeart).get(0).get("watchInfoId").getAsString());
    }

    @Test
    public void pickingADayAsksForThatDaysTrackAndAnEmptyDayIsSaid() throws Exception {
        signInWithWatch();
        FootPrintActivity foot = open(FootPrintActivity.class, null);
        click(foot.findViewById(R.id.tvFootTime));
        confirmPicker();
        // The wait also accepts "没有数据", so a wrong answer fails on the assertion instead of timing
        // out.
        await(() -> "没有数据".equals(lastToast()) || "当日无轨迹数据！".equals(lastToast()));
        assertEquals("当日无轨迹数据！", lastToast());

        // The held positions use the date text the picker wrote into tvFootTime, so they match the
        // day asked for on the next pick.
        String day = ((TextView) foot.findViewById(R.id.tvFootTime)).getText().toString();
        server.put(WatchApi.positionRecord, "{\"watchId\":\"w1\",\"time\":\"" + day + "\",\"lat\":31.82,\"lon\":117.22}");
        server.put(WatchApi.positionRecord, "{\"watchId\":\"w1\",\"time\":\"" + day + "\",\"lat\":31.83,\"lon\":117.23}");
        click(foot.findViewById(R.id.tvFootTime));
        confirmPicker();
        await(() -> !"当日无轨迹数据！".equals(lastToast()));
        settle();
        click(foot.findViewById(R.id.tvStartMove));
        assertEquals("当日无轨迹数据！", lastToast());
    }

    @Test
    public void aHeldDownRecordingIsSentToTheWatchAndKeptInTheChat() throws Exception {
        signInWithWatch();
        ChatActivity chat = open(ChatActivity.class, null);
        android.view.View talk = chat.findViewById(R.id.audioButton);
        long down = SystemClock.uptimeMillis();
        // Down and up share one down time, as a single gesture does.
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The microphone (Robolectric's recorder writes nothing): its recording lands in the recorder's output file.
        Object panel = field(chat, "audioRecorderPanel");
        android.media.MediaRecorder recorder = (android.media.MediaRecorder) field(panel, "mRecorder");
        Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), "#!AMR\n voice".getBytes());
        // The button is held for 1.1 seconds; the kept message is expected to have duration 1.
        Thread.sleep(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        await(() -> !server.held(WatchApi.setAudio).isEmpty());
        settle();

        JsonObject sent = server.held(WatchApi.setAudio).get(0);
        // The upload is typed amr for w1, the message is kept locally with type 1, and the chat
        // list shows that one message.
        assertEquals("amr", sent.get("type").getAsString());
        assertEquals("w1", sent.get("watchId").getAsString());
        assertTrue(sent.get("audio").getAsString().startsWith("IyFBTVI"));
        MessageChatBean kept = LitePal.findFirst(MessageChatBean.class);
        assertEquals("1", kept.getType());
        assertEquals(1, kept.getDuration());
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aPushFromAWatchWithNoChatYetEmptiesTheShownChat() throws Exception {
        signInWithWatch();
        MessageChatBean said = new MessageChatBean();
        said.setUserId("u1");
        said.setWatchID(WATCH_ID);
        said.setContent("voice.amr");
        said.setDuration(2);
        said.setSendTime(1714526400000L);
        said.setIsSend("0");
        said.setType("1");
        // A voice message for w1 is saved before the chat opens, so the list starts with one item.
        said.save();
        ChatActivity chat = open(ChatActivity.class, null);
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());

        // A push whose alert names w2, a watch with no chat, reaches the open chat screen as a new
        // intent; the shown list is expected to empty.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(chat,
                new Intent(app, ChatActivity.class).putExtra("cn.jpush.android.ALERT", "w2"));
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the object's own runtime class, so a field declared in a
        // superclass throws NoSuchFieldException; setAccessible lets private fields be read.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void geofencesAreListedDeletedAndANamedOneIsAdded() throws Exception {
        signInWithWatch();
        // One fence of radius 500 at 幸福路1号, deleted first through its row's button and a confirm
        // dialog.
        server.put(WatchApi.fenceList, "{\"id\":\"f1\",\"electronicFenceId\":\"f1\",\"watchId\":\"w1\",\"fenceName\":\"家\",\"address\":\"幸福路1号\",\"radius\":500}");
        WatchFenceActivity fences = open(WatchFenceActivity.class, null);
        RecyclerView list = fences.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("幸福路1号"));
        settle();
        click(list.getChildAt(0).findViewById(R.id.itemDel));
        click(withText(fences, "确定"));
        await(() -> "删除成功".equals(lastToast()));
        assertTrue(server.held(WatchApi.fenceList).isEmpty());

        click(fences.findViewById(R.id.tvAddFence));
        AddFenceActivity add = open(AddFenceActivity.class, nextStarted());
        // A commit with an empty name stops at a toast.
        click(add.findViewById(R.id.tvCommit));
        assertEquals("请输入围栏名称", lastToast());
        ((EditText) add.findViewById(R.id.edtName)).setText("学校");
        click(add.findViewById(R.id.tvCommit));
        await(() -> "添加成功".equals(lastToast()));

        JsonObject sent = server.held(WatchApi.fenceAdd).get(0);
        assertEquals("学校", sent.get("fenceName").getAsString());
        // Only the name was typed, yet the request is expected to carry radius 500.
        assertEquals(500, sent.get("radius").getAsInt());
        assertEquals("w1", sent.get("watchId").getAsString());
    }
}
