/*
 * Checks what the home tab's scan button does with each kind of scanned text. An event code posts
 * a sign-up and shows the server's answer, and a member code asks for confirmation and then moves
 * M豆. The member's own code and unrecognised text are refused, and a guest is sent to sign in.
 * scan runs the real scanner screen, feeds it the text through its decoder and returns its result
 * to the home screen, so every later assertion reads the dialogs and requests that the result
 * caused.
 */
package com.garmelix.znbk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;
import com.garmelix.znbk.ui.mall.mdou.record.MDouRecordActivity;
import com.garmelix.znbk.ui.ship.manage.active.ManActiveDetailActivity;
import com.garmelix.znbk.ui.user_center.login.LoginActivity;
import com.google.gson.JsonObject;
import com.king.zxing.CameraScan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import standin.AppTestBase;

/**
 * Job 52: a QR code scanned from the home tab signs up for an event or transfers M豆 to a member.
 * The scanner screen opens (its camera stays dark here); its camera's decoder hands it the text.
 */
public class HomeScanTest extends AppTestBase {

    /**
     * Set by scan and read by dialogMessage, so dialogMessage only works after a scan has run.
     */
    private MainActivity main;

    /** Signs in as user 7, taps the home tab's scan button and hands back the scanned text. */
    private void scan(String text) throws Exception {
        // The muDou of 1500 is what the transfer test draws on; id and userId 7 are what makes
        // "type=hy7" the member's own code.
        signIn("{\"id\":\"7\",\"userId\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\",\"muDou\":1500}");
        main = open(MainActivity.class, null);
        await(() -> main.findViewById(R.id.imgQrCode).isShown());
        tap(main.findViewById(R.id.imgQrCode));
        // The scan button starts the scanner for a result, so the request intent is kept and used
        // again to deliver that result.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<QRCodeActivity> screen = Robolectric.buildActivity(QRCodeActivity.class, scanner).setup();
        // The camera gives no frames here, so the text goes straight to the screen's decoder
        // callback.
        decode(screen.get(), text);
        shadowOf(Looper.getMainLooper()).idle();
        // A scanner that has accepted the text finishes itself; the test checks that before taking
        // its result.
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // The result code and intent are read from the finished scanner's shadow and delivered to
        // the home screen's pending request, as a real return would deliver them.
        shadowOf(main).receiveResult(scanner, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dialog's message view is looked up under the home screen's window and holds whatever
     * dialog was shown last.
     */
    private String dialogMessage() {
        return ((TextView) main.getWindow().getDecorView().findViewById(R.id.tvMsg)).getText().toString();
    }

    private JsonObject lastHeld(String path) {
        // held returns the rows stored at a path in order, so the last one is the newest request;
        // an empty list would throw, which is why callers first await a request.
        List<JsonObject> held = server.held(path);
        return held.get(held.size() - 1);
    }

    @Test
    public void anEventCodeSignsUpForThatEventAndShowsTheServersAnswer() throws Exception {
        server.put(BaseApi.activityList, "{\"id\":\"42\",\"activityName\":\"健康讲座\"}");
        // "type=activity" followed by 42 names the event seeded just above.
        scan("type=activity42");
        await(() -> !server.held(BaseApi.signRecord).isEmpty()
                && main.getWindow().getDecorView().findViewById(R.id.btn_ok) != null);
        // The sign-up request must carry the event id taken from the scanned text.
        assertEquals("42", lastHeld(BaseApi.signRecord).get("activityId").getAsString());
        assertEquals("ok", dialogMessage());

        // The event's sign-up list (job 76) now names the member.
        ManActiveDetailActivity signIns = open(ManActiveDetailActivity.class, new Intent().putExtra("activityId", "42"));
        await(() -> texts(signIns.getWindow().getDecorView()).contains("姓    名：张三"));
        assertTrue(texts(signIns.getWindow().getDecorView()).contains("手机号：" + PHONE));
    }

    @Test
    public void aMemberCodeAsksToConfirmAndTransfersTheBeans() throws Exception {
        server.put(BaseApi.userInfoDetail, "{\"id\":\"9\",\"userId\":\"9\",\"userName\":\"李四\",\"muDou\":20}");
        scan("type=hy9");
        // The target member 9 comes from the scanned code; 1000 is the amount offered for
        // confirmation.
        assertEquals("确定向服务号ID为9转入1000 M豆？", dialogMessage());
        tap(main.getWindow().getDecorView().findViewById(R.id.btnOK));
        await(() -> main.getWindow().getDecorView().findViewById(R.id.btn_ok) != null);
        assertEquals("转账成功", dialogMessage());

        // The M豆 history shows the 1000 gone, and what is left.
        MDouRecordActivity records = open(MDouRecordActivity.class, null);
        await(() -> texts(records.findViewById(R.id.recyclerView)).contains("转给会员9"));
        // The history row shows the 1000 taken off and the 500 that remains: 1500 seeded minus
        // 1000.
        assertTrue(texts(records.findViewById(R.id.recyclerView)).contains("-1000\n剩余500"));
    }

    @Test
    public void ownCodesAndOtherCodesAreRefused() throws Exception {
        scan("type=hy7");
        // The signed-in member is 7, so "type=hy7" is refused before any dialog appears.
        assertEquals("不能给自己转账", lastToast());
        Thread.sleep(500);
        await(() -> main.findViewById(R.id.imgQrCode).isShown());
        tap(main.findViewById(R.id.imgQrCode));
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        // This second case skips the scanner screen and delivers its success result directly, with
        // text that has no recognised prefix.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无效二维码", lastToast());
        // No M豆 record request reached the server, so neither refused code started a transfer.
        assertTrue(server.held(BaseApi.getUserMDouRecordList).isEmpty());
    }

    @Test
    public void aGuestIsSentToSignInInstead() throws Exception {
        // Turning off the signed-in flag is enough to make the home screen treat the user as a
        // guest.
        SPUtilsHelp.getInstance().setIsLogin(false);
        MainActivity guest = open(MainActivity.class, null);
        await(() -> guest.findViewById(R.id.imgQrCode).isShown());
        tap(guest.findViewById(R.id.imgQrCode));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
