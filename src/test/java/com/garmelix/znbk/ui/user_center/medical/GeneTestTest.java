/*
 * Follows the gene test from the Me tab. A signed-in user opens the gene-test screen, binds the
 * sampling kit by scan, sees the order move to shipped, and opens the shipment tracking and the
 * PDF report. A second test checks that an empty kit number is refused and nothing is sent. What
 * the gene screen shows depends on the test server's reply for BaseApi.orderId, so the first test
 * swaps that reply between steps and then delivers the bind screen's result to make the screen
 * reload.
 */
package com.garmelix.znbk.ui.user_center.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.UserJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.bind.BindJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.logistics.LogisticsJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.read.WordReadActivity;
import com.google.gson.JsonObject;
import com.king.zxing.CameraScan;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.AppTestBase;

/** Job 80: the gene test, from binding the sampling kit by scan to the shipment and the report. */
public class GeneTestTest extends AppTestBase {

    private static final String USER = "{\"id\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\",\"expireStatus\":3}";
    /**
     * In this order isJytest is 1, the state in which the gene screen offers to bind a kit; the
     * later reply uses 4 together with a report url.
     */
    private static final String ORDER = "{\"id\":\"1\",\"orderId\":\"O-1\",\"userName\":\"张三\",\"birday\":\"19790101\","
            + "\"minzu\":\"汉\",\"isJytest\":\"1\"}";

    /**
     * Reaches the gene screen as a user would: it opens the fourth tab, waits for the Me grid to
     * hold a 基因检测 entry, taps each grid child whose text contains it, and opens the screen that
     * tap started.
     */
    private UserJiYinActivity openFromMe() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        // The grid may not exist until the tab is shown, hence the null check before its texts are
        // read.
        await(() -> main.findViewById(R.id.meRecycler) != null && texts(main.findViewById(R.id.meRecycler)).contains("基因检测"));
        RecyclerView grid = main.findViewById(R.id.meRecycler);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains("基因检测")) {
                tap(grid.getChildAt(i));
            }
        }
        Intent next = nextStarted();
        assertEquals(UserJiYinActivity.class.getName(), next.getComponent().getClassName());
        return open(UserJiYinActivity.class, next);
    }

    @Test
    public void bindTheKitByScanThenFollowTheShipmentAndReadTheReport() throws Exception {
        signIn(USER);
        server.put(BaseApi.orderId, ORDER);
        UserJiYinActivity gene = openFromMe();
        await(() -> texts(gene.findViewById(R.id.tvBindJiYin)).contains("绑定采集器"));
        tap(gene.findViewById(R.id.tvBindJiYin));
        // The bind screen is opened for a result and must receive order id O-1 from the loaded
        // order.
        ShadowActivity.IntentForResult toBind = shadowOf(gene).getNextStartedActivityForResult();
        assertEquals("O-1", toBind.intent.getStringExtra("orderId"));

        BindJiYinActivity bind = open(BindJiYinActivity.class, toBind.intent);
        tap(bind.findViewById(R.id.imgQrCode));
        ShadowActivity.IntentForResult toScan = shadowOf(bind).getNextStartedActivityForResult();
        assertEquals(QRCodeActivity.class.getName(), toScan.intent.getComponent().getClassName());
        // The scanner's answer comes back under CameraScan.SCAN_RESULT and must fill the
        // kit-number field.
        shadowOf(bind).receiveResult(toScan.intent, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, "JY20240001"));
        assertEquals("JY20240001", ((EditText) bind.findViewById(R.id.edtDeviceId)).getText().toString());
        tap(bind.findViewById(R.id.tvNext));
        // Submitting closes the bind screen with result code 2, and the first held kit-code
        // request must pair order O-1 with the scanned code.
        await(bind::isFinishing);
        JsonObject sent = server.held(BaseApi.addOrderJyCode).get(0);
        assertEquals("O-1", sent.get("orderId").getAsString());
        assertEquals("JY20240001", sent.get("jytestCode").getAsString());
        assertEquals(2, shadowOf(bind).getResultCode());

        // The lab has tested the sample and shipped the paper report.
        server.put(BaseApi.orderId, "{\"orderId\":\"O-1\",\"isJytest\":\"4\",\"jytestCode\":\"JY20240001\",\"jytestUrl\":\"http://files.example/r.pdf\"}");
        server.put(BaseApi.getOrderInfoLogistics, "{\"expressInfo\":{\"no\":\"SF1001\",\"cname\":\"顺丰速运\",\"stateString\":\"运输中\","
                + "\"list\":[{\"content\":\"快件已揽收\",\"timeString\":\"2024-05-01 10:00\"}]}}");
        // Result code 2, handed back under the original bind intent, is expected to make the gene
        // screen reload the order, so the button reads 查看物流 and the page shows the order as
        // shipped.
        shadowOf(gene).receiveResult(toBind.intent, 2, null);
        await(() -> texts(gene.findViewById(R.id.tvBindJiYin)).contains("查看物流"));
        assertTrue(texts(gene.getWindow().getDecorView()).contains("发货状态：已发货"));

        // Once the order is shipped, the same button opens tracking with busType 3, which must
        // show the primed event and tracking number.
        tap(gene.findViewById(R.id.tvBindJiYin));
        Intent toLogistics = nextStarted();
        assertEquals("3", toLogistics.getStringExtra("busType"));
        LogisticsJiYinActivity logistics = open(LogisticsJiYinActivity.class, toLogistics);
        await(() -> texts(logistics.getWindow().getDecorView()).contains("快件已揽收"));
        assertTrue(texts(logistics.getWindow().getDecorView()).contains("快递单号：SF1001"));

        // The report opens in a WebView through the bundled pdf.html asset with the report url
        // appended as its query, and both file-URL cross-access settings must stay off.
        tap(gene.findViewById(R.id.tvSeeWord));
        WordReadActivity report = open(WordReadActivity.class, nextStarted());
        assertEquals("file:///android_asset/pdf/pdf.html?http://files.example/r.pdf",
                shadowOf((WebView) report.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("基因检测报告", texts(report.findViewById(R.id.tvTitle)).trim());
        WebSettings settings = ((WebView) report.findViewById(R.id.webView)).getSettings();
        assertFalse(settings.getAllowFileAccessFromFileURLs() || settings.getAllowUniversalAccessFromFileURLs());
        // Opening and closing the asset fails the test if pdf/pdf.html is not packaged.
        report.getAssets().open("pdf/pdf.html").close();
    }

    @Test
    public void anEmptyKitNumberIsToldAndNothingIsSent() throws Exception {
        signIn(USER);
        // The bind screen is opened directly with an order id and an empty kit-number field.
        BindJiYinActivity bind = open(BindJiYinActivity.class, new Intent().putExtra("orderId", "O-1"));
        tap(bind.findViewById(R.id.tvNext));
        // The prompt is read from the latest toast's view, and afterwards no kit-code request may
        // be held.
        assertEquals("请输入采集器位序列号", texts(ShadowToast.getLatestToast().getView()).trim());
        assertTrue(server.held(BaseApi.addOrderJyCode).isEmpty());
    }
}
