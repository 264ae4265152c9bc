/*
 * Tests publishing a post from the daily-sign feed. Before each test, openAdd signs in, primes
 * three labels, opens the feed, waits for the label bar and follows the share tap to the add
 * screen, which is opened for a result. The tests then check a full publish with text, picture and
 * label, the order of the three missing-input prompts, and that the date row shows only for the
 * holiday label. commit and pickPicture act as a user would, so both view state and the requests
 * held by the test server can be checked.
 */
package com.garmelix.znbk.ui.home.publish.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.home.publish.PublishActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import standin.AppTestBase;

/** Job 50: publish a post with a picture from the daily-sign feed. */
public class PublishAddTest extends AppTestBase {

    /**
     * Set by openAdd before each test; addIntent is kept so the add screen's result can be handed
     * back to the feed under the same request.
     */
    private PublishActivity feed;
    private PublishAddActivity add;
    private Intent addIntent;

    @Before
    public void openAdd() throws Exception {
        signIn("{\"userId\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\",\"userIdentify\":2}");
        // Tests use 早安 as an ordinary label and 节日祝福 as the one that shows the date row.
        server.put(BaseApi.publishLabel, "{\"labels\":[{\"title\":\"发现\"},{\"title\":\"早安\"},{\"title\":\"节日祝福\"}]}");
        feed = open(PublishActivity.class, null);
        // The label bar fills in asynchronously, so the share tap waits until a known label is
        // present.
        await(() -> texts(feed.findViewById(R.id.recyclerTop)).contains("早安"));
        tap(feed.findViewById(R.id.tvShare));
        addIntent = shadowOf(feed).getNextStartedActivityForResult().intent;
        assertEquals(PublishAddActivity.class.getName(), addIntent.getComponent().getClassName());
        add = open(PublishAddActivity.class, addIntent);
    }

    /**
     * Taps 发布 (a second tap within 500 ms of wall time is ignored, so it waits that long) and
     * returns the toast it brings, at once for a refusal or once the server's reply is in.
     */
    private String commit() throws InterruptedException {
        Thread.sleep(500);
        // Counting toasts before the tap lets the wait end on a new toast even when its text
        // repeats the previous one.
        int shown = shadowOf(app).getShownToasts().size();
        tap(add.findViewById(R.id.tvCommit));
        await(() -> shadowOf(app).getShownToasts().size() > shown);
        return lastToast();
    }

    /** Picks a picture from the gallery as the user would: the menu, then the gallery's answer. */
    private void pickPicture() throws Exception {
        // A 2x2 four-colour PNG is written to the cache dir so the gallery answer points at a
        // real, decodable file.
        File picture = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(new int[]{Color.RED, Color.BLUE, Color.GREEN, Color.WHITE}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(add.findViewById(R.id.imgPhoto));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after the tap lets the photo menu appear; item 1 is the gallery choice, as the
        // ACTION_PICK check below requires.
        pickMenuItem(add.getWindow().getDecorView(), 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picture loads asynchronously, so the pick ends only once the ImageView has a
        // drawable.
        await(() -> ((ImageView) add.findViewById(R.id.imgPhoto)).getDrawable() != null);
    }

    @Test
    public void aPostWithTextPictureAndLabelIsPublishedAndShownInTheFeed() throws Exception {
        ((EditText) add.findViewById(R.id.edtContent)).setText("早起的人有福气");
        pickPicture();
        tap(withLabel("早安"));
        assertEquals("发布成功", commit());
        List<JsonObject> held = server.held(BaseApi.publishAdd);
        // The last held publish request is checked; its picUrl must equal the url entry held for
        // the first upload, tying the post to the picked picture.
        JsonObject post = held.get(held.size() - 1);
        assertEquals("早起的人有福气", post.get("contents").getAsString());
        assertEquals("早安", post.get("sketch").getAsString());
        assertEquals(server.held(BaseApi.uploadLocalFile).get(0).get("url"), post.get("picUrl"));

        // Looper time lets delayed work run; the add screen must then be finishing with result
        // code 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(add.isFinishing());
        assertEquals(1, shadowOf(add).getResultCode());
        // Handing result code 1 back under the original intent must make the feed show the new
        // post with today's date in yyyy-MM-dd form.
        shadowOf(feed).receiveResult(addIntent, 1, null);
        await(() -> texts(feed.findViewById(R.id.recyclerView)).contains("早起的人有福气"));
        assertTrue(texts(feed.findViewById(R.id.recyclerView)).contains(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
    }

    @Test
    public void textThenPictureThenLabelAreAskedForInTurn() throws Exception {
        // Each commit waits out the double-tap guard, and the prompts must come as text, then
        // picture, then label; after three refusals no publish request may be held.
        assertEquals("请输入内容", commit());
        ((EditText) add.findViewById(R.id.edtContent)).setText("早起的人有福气");
        assertEquals("请输入图片", commit());
        pickPicture();
        assertEquals("请选择标签", commit());
        assertTrue(server.held(BaseApi.publishAdd).isEmpty());
    }

    @Test
    public void theDateRowShowsOnlyForTheHolidayLabel() {
        // Choosing the holiday label shows the date row, and switching to another label hides it
        // with GONE rather than INVISIBLE.
        View dateRow = add.findViewById(R.id.llPubTime);
        tap(withLabel("节日祝福"));
        assertEquals(View.VISIBLE, dateRow.getVisibility());
        tap(withLabel("早安"));
        assertEquals(View.GONE, dateRow.getVisibility());
    }

    /**
     * Finds the label with the given text inside the labeled container.
     */
    private View withLabel(String text) {
        return withText(add.findViewById(R.id.labeled), text);
    }
}
