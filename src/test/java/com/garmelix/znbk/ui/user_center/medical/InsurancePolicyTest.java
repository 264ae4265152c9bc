/*
 * Walks the e-insurance policy screen UserBaoActivity through one member's order: viewing it,
 * uploading a gallery photo as the paper contract, signing the entrustment letter on a signature
 * pad, and opening the logistics page. Results from the picker and the pad are passed back by hand
 * with receiveResult on the screen that asked for them. Requests the app sent are checked through
 * server.received and server.held, and toasts are read from the latest toast's view. A second test
 * checks that an empty pad is not kept.
 */
package com.garmelix.znbk.ui.user_center.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.medical.bao.UserBaoActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.logistics.LogisticsJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.SignatureActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.ToSignatureActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.AppTestBase;

/** Job 81: the e-insurance policy: view it, upload the paper contract, sign the entrustment letter (both then shown), track it. */
public class InsurancePolicyTest extends AppTestBase {

    private static final String USER = "{\"id\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\",\"expireStatus\":3}";
    /**
     * orderId O-1 is the value checked in both the contract and the letter uploads, and bdNo is
     * the policy number the page must show.
     */
    private static final String ORDER = "{\"id\":\"1\",\"orderId\":\"O-1\",\"userName\":\"张三\",\"bdNo\":\"BD2024001\",\"isBd\":\"4\"}";

    /**
     * Same grid walk as the health-report test: taps each laid-out child whose text holds the
     * entry, then opens the policy screen from the first start intent.
     */
    private UserBaoActivity openFromMe() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        await(() -> main.findViewById(R.id.meRecycler) != null && texts(main.findViewById(R.id.meRecycler)).contains("电子保单"));
        RecyclerView grid = main.findViewById(R.id.meRecycler);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains("电子保单")) {
                tap(grid.getChildAt(i));
            }
        }
        Intent next = nextStarted();
        assertEquals(UserBaoActivity.class.getName(), next.getComponent().getClassName());
        return open(UserBaoActivity.class, next);
    }

    /** Taps (touch down, then up) the entry with the text in a bottom menu shown over the screen. */
    private static void tapMenu(Activity screen, String text) {
        // Idles a second first, so the menu is showing before its row is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        View row = withText(screen.getWindow().getDecorView(), text);
        // Climbs to the direct child of the AdapterView, because the touch is dispatched to the
        // list, which maps the point to a row.
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        View list = (View) row.getParent();
        // The row's centre in the list's coordinates, since a child's left and top are relative to
        // its parent.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up are sent 50 ms apart with idling between, so the list sees a complete tap;
        // the final idle lets the item click run.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void viewThePolicyUploadTheContractSignTheLetterAndTrackIt() throws Exception {
        signIn(USER);
        server.put(BaseApi.orderId, ORDER);
        UserBaoActivity policy = openFromMe();
        View page = policy.getWindow().getDecorView();
        await(() -> texts(page).contains("保单号：BD2024001"));
        assertTrue(texts(page).contains("已生效"));
        assertEquals("投保委托书", texts(policy.findViewById(R.id.toSignature)).trim());

        // Upload the paper contract picked from the gallery.
        File photo = new File(app.getCacheDir(), "contract.jpg");
        // Writes a real 60 by 80 JPEG so the picked file is an actual image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        tap(policy.findViewById(R.id.tvCommit));
        tapMenu(policy, "从相册选择");
        // The contract button and menu entry must ask for ACTION_PICK; the result returned below
        // points at the photo written above.
        ShadowActivity.IntentForResult pick = shadowOf(policy).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(policy).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> ShadowToast.getLatestToast() != null
                && "纸质合同上传成功".equals(texts(ShadowToast.getLatestToast().getView()).trim()));
        JsonObject linked = server.received(BaseApi.updateUserHeTong);
        assertEquals("O-1", linked.get("orderId").getAsString());
        // The contract link must carry the filePath of the first entry the server holds for the
        // file-upload endpoint.
        assertEquals(server.held(BaseApi.uploadLocalFile).get(0).get("filePath"), linked.get("filePath"));

        // Sign the entrustment letter.
        tap(policy.findViewById(R.id.toSignature));
        ToSignatureActivity letter = open(ToSignatureActivity.class, nextStarted());
        tapText(letter, "签名");
        ShadowActivity.IntentForResult toPad = shadowOf(letter).getNextStartedActivityForResult();
        SignatureActivity pad = open(SignatureActivity.class, toPad.intent);
        // A stroke gives the pad a signature to keep; the second test covers the empty pad.
        stroke(pad.findViewById(R.id.signaturePad));
        tap(pad.findViewById(R.id.keep));
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        shadowOf(letter).receiveResult(toPad.intent, Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        // Once the signature result comes back, the letter's button must show the submit label.
        assertEquals("提交", texts(letter.findViewById(R.id.tvToSignature)).trim());
        tap(letter.findViewById(R.id.tvToSignature));
        await(() -> ShadowToast.getLatestToast() != null
                && "提交成功".equals(texts(ShadowToast.getLatestToast().getView()).trim()));
        JsonObject signed = server.received(BaseApi.uploadWts);
        assertEquals("O-1", signed.get("orderId").getAsString());
        // The uploaded letter's file path must end with 01.jpg.
        assertTrue(signed.get("filePath").getAsString().endsWith("01.jpg"));
        // Idles 800 ms before checking that the letter screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(letter.isFinishing());
        // A freshly opened policy screen must now offer to view the letter and show the modify
        // label on the contract button.
        UserBaoActivity reloaded = open(UserBaoActivity.class, null);
        await(() -> texts(reloaded.findViewById(R.id.toSignature)).contains("查看委托书"));
        assertEquals("修改", texts(reloaded.findViewById(R.id.tvCommit)).trim());

        // Track the shipped policy.
        server.put(BaseApi.getOrderInfoLogistics, "{\"expressInfo\":{\"no\":\"YT2002\",\"cname\":\"圆通速递\",\"list\":[]}}");
        // The tap goes to the first policy screen, which is still open; the logistics intent must
        // carry busType 1.
        tap(policy.findViewById(R.id.tvApply));
        Intent toLogistics = nextStarted();
        assertEquals("1", toLogistics.getStringExtra("busType"));
        LogisticsJiYinActivity logistics = open(LogisticsJiYinActivity.class, toLogistics);
        await(() -> texts(logistics.getWindow().getDecorView()).contains("快递单号：YT2002"));
    }

    @Test
    public void theLetterIsNotKeptUntilSomethingIsWritten() throws Exception {
        SignatureActivity pad = open(SignatureActivity.class, null);
        tap(pad.findViewById(R.id.keep));
        assertEquals("请书写签名", texts(ShadowToast.getLatestToast().getView()).trim());
        assertTrue(!pad.isFinishing());
    }
}
