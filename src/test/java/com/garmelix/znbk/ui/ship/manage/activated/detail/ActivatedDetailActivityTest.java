/*
 * Drives the activated-order detail screen end to end. Each test seeds responses for the
 * manage-order list and, optionally, the order lookup. It then opens the manage screen, taps the
 * first customer row and opens the detail activity from the intent that tap started. The first
 * test checks a fully filled order and follows each button to the screen it starts. The second
 * checks an order without a policy number. The third leaves the lookup unanswered and checks the
 * error path.
 */
package com.garmelix.znbk.ui.ship.manage.activated.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.ship.waybill.MyWayBillActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.logistics.LogisticsJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.read.WordReadActivity;

import org.junit.Test;

/** Job 72: the detail of an activated order, reached from the customer list, and where it leads. */
public class ActivatedDetailActivityTest extends StaffTestBase {

    /**
     * A null orderJson leaves orderById without a response, which is how the third test reaches
     * the empty-data path. The helper returns only once the root's text contains the phone label,
     * and the third test shows that label appears even without data.
     */
    private ActivatedDetailActivity openDetail(String orderJson) {
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"1\",\"orderId\":\"o1\",\"userName\":\"张一\"}");
        if (orderJson != null) {
            server.put(BaseApi.orderById, orderJson);
        }
        ManageActivity manage = open(ManageActivity.class, null);
        awaitShown(() -> texts(shownTab(manage)).contains("张一"));
        // Drains intents started while the manage screen opened, so the nextStarted after the tap
        // is the one the row click started rather than an earlier screen.
        while (nextStarted() != null) {
            // screens opened before the click
        }
        tap(row(shownTab(manage), R.id.recyclerView, 0).findViewById(R.id.rootLayout));
        Intent next = nextStarted();
        assertEquals(ActivatedDetailActivity.class.getName(), next.getComponent().getClassName());
        // Opening from the captured intent gives the detail whatever extras the row put on it.
        ActivatedDetailActivity detail = open(ActivatedDetailActivity.class, next);
        awaitShown(() -> texts(detail.findViewById(R.id.llRoot)).contains("手机号"));
        return detail;
    }

    @Test
    public void theOrderShowsItsStatesAndOpensTheReportLogisticsProductAndIdPhoto() {
        // The flags pick the filled-in branches. payType 1 gives the points-purchase label,
        // isJytest 3 leaves the report button usable, and a bdNo is present, which the second test
        // contrasts with a policy not in force.
        ActivatedDetailActivity detail = openDetail("{\"orderId\":\"o1\",\"userName\":\"张一\",\"phone\":\"13900000001\","
                + "\"payType\":\"1\",\"isSend\":\"2\",\"isJytest\":\"3\",\"jytestUrl\":\"http://x/jy.pdf\",\"bdNo\":\"BD1\","
                + "\"weiLetterUrl\":\"http://x/bd.pdf\",\"isBd\":\"3\",\"isCard\":\"2\",\"idImg\":\"http://x/id.png\","
                + "\"expireTime\":1735689600000}");
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("张一"));
        assertTrue(shown.contains("VIP会员【积分购买】"));
        assertTrue(shown.contains("手机号：13900000001"));
        assertTrue(shown.contains("保单编号：BD1"));
        assertTrue(shown.contains("已生效"));

        tap(detail.findViewById(R.id.tvDetailJiBao));
        Intent report = nextStarted();
        assertEquals(WordReadActivity.class.getName(), report.getComponent().getClassName());
        // The report intent carries the order's jytestUrl under the extra key weiLetterUrl, not
        // the order's own weiLetterUrl value.
        assertEquals("http://x/jy.pdf", report.getStringExtra("weiLetterUrl"));

        tap(detail.findViewById(R.id.tvSeeChan));
        Intent product = nextStarted();
        assertEquals(MyWayBillActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("o1", product.getStringExtra("orderId"));

        tap(detail.findViewById(R.id.tvWuLiuJiYIn));
        Intent logistics = nextStarted();
        assertEquals("3", logistics.getStringExtra("busType"));
        // Seeded after the tap but before LogisticsJiYinActivity opens, so the lookup that screen
        // makes finds it.
        server.put(BaseApi.getOrderInfoLogistics, "{\"orderId\":\"o1\",\"busType\":\"3\","
                + "\"expressInfo\":{\"no\":\"SF100\",\"cname\":\"顺丰\",\"list\":[{\"content\":\"已揽收\"}]}}");
        LogisticsJiYinActivity waybill = open(LogisticsJiYinActivity.class, logistics);
        awaitShown(() -> texts(waybill.getWindow().getDecorView()).contains("已揽收"));
        assertTrue(texts(waybill.getWindow().getDecorView()).contains("快递单号：SF100"));

        tap(detail.findViewById(R.id.tvSeePhoto));
        // Only proves an imgCard view exists in the window after the tap, not that the image
        // loaded.
        assertNotNull(detail.getWindow().getDecorView().findViewById(R.id.imgCard));
    }

    @Test
    public void withoutAPolicyNumberThePolicyIsNotInForceAndCannotBeOpened() {
        // payType 2, isJytest 1 and no bdNo pick the other branches: the service-centre label, not
        // in force, the policy button gone and the report button invisible but still taking space.
        ActivatedDetailActivity detail = openDetail("{\"orderId\":\"o1\",\"userName\":\"张一\",\"phone\":\"13900000001\","
                + "\"payType\":\"2\",\"isJytest\":\"1\",\"weiLetterUrl\":\"http://x/bd.pdf\"}");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("未生效"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("VIP会员【服务中心激活】"));
        assertEquals(View.GONE, detail.findViewById(R.id.tvDetailBBao).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.tvDetailJiBao).getVisibility());

        // The policy is refused with a toast even though weiLetterUrl is present.
        tap(detail.findViewById(R.id.tvSeeShu));
        assertEquals("保单尚未生效", lastToast());
    }

    @Test
    public void anOrderThatCannotBeLoadedSaysSoShowsTheContentAndTheCallButtonDoesNothing() {
        ActivatedDetailActivity detail = openDetail(null);
        assertEquals("没有数据", lastToast());
        // The progress layout must have left its loading state, so the content and not the spinner
        // shows after the failure.
        assertFalse(((ProgressLinearLayout) detail.findViewById(R.id.llRoot)).isLoadingCurrentState());

        // With no order loaded, the call button starts nothing and does not close the screen.
        tap(detail.findViewById(R.id.imgCall));
        assertNull(nextStarted());
        assertFalse(detail.isFinishing());
    }
}
