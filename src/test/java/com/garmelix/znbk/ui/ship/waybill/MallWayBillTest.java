/*
 * Opens a mall order's detail from a seeded order whose logistics number is filled into a
 * template, then taps the logistics button. With a number, the waybill screen opens with type 1
 * and must show the response for that number, not the other one seeded. With an empty number, a
 * toast appears and no screen starts.
 */
package com.garmelix.znbk.ui.ship.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;
import com.garmelix.znbk.ui.mall.order.detail.MallOrderDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.AppTestBase;

/** Job 58: tracking the shipment of a mall order. */
public class MallWayBillTest extends AppTestBase {

    /**
     * %s takes the logistics number. Every other field is the same in both tests.
     */
    private static final String ORDER = "{\"id\":\"o1\",\"orderNo\":\"SO20240101001\",\"goodsId\":\"g1\",\"goodsName\":\"颈椎按摩仪\","
            + "\"goodsNum\":1,\"orderStatus\":3,\"orderMoney\":199,\"orderRealMoney\":199,\"logisticsOrderNo\":\"%s\"}";

    private MallOrderDetailActivity openOrder(String logisticsNo) throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        String order = String.format(ORDER, logisticsNo);
        server.put(BaseApi.mallOrderDetail, order);
        // The same JSON serves as the detail response and, parsed into MallOrderBean, as the
        // orderBean extra.
        return open(MallOrderDetailActivity.class, new Intent().putExtra("orderBean", new Gson().fromJson(order, MallOrderBean.class)));
    }

    @Test
    public void theOrdersWaybillShowsTheCarrierStateAndTrackingEntries() throws Exception {
        // A response for another number is seeded first. Its entry text must not appear, so the
        // waybill has to show the one matching the order's number.
        server.put(BaseApi.getExpressInfoByLogisticsNo, "{\"logisticsOrderNo\":\"SF9999\",\"no\":\"SF9999\",\"cname\":\"中通快递\","
                + "\"stateString\":\"已签收\",\"list\":[{\"content\":\"别人的包裹\",\"time\":\"2024-01-01 09:00\"}]}");
        server.put(BaseApi.getExpressInfoByLogisticsNo, "{\"logisticsOrderNo\":\"SF1234567890\",\"no\":\"SF1234567890\",\"cname\":\"顺丰速运\","
                + "\"stateString\":\"运输中\",\"list\":[{\"content\":\"快件已到达杭州转运中心\",\"time\":\"2024-01-02 10:00\"},"
                + "{\"content\":\"顺丰速运已收取快件\",\"time\":\"2024-01-01 18:00\"}]}");
        MallOrderDetailActivity detail = openOrder("SF1234567890");
        tap(detail.findViewById(R.id.tvOrderWuLiu));
        Intent next = nextStarted();
        // The mall detail passes type 1 to the waybill screen.
        assertEquals(1, next.getIntExtra("type", 0));

        MyWayBillActivity bill = open(MyWayBillActivity.class, next);
        View screen = bill.findViewById(android.R.id.content);
        // The wait is on an entry text, since the tracking list fills after its response arrives.
        await(() -> texts(screen).contains("快件已到达杭州转运中心"));
        String shown = texts(screen);
        assertTrue(shown.contains("运输中"));
        assertTrue(shown.contains("快递类型：顺丰速运"));
        assertTrue(shown.contains("快递单号：SF1234567890"));
        assertTrue(shown.contains("顺丰速运已收取快件"));
        assertTrue(!shown.contains("别人的包裹"));
    }

    @Test
    public void anOrderWithoutAWaybillNumberOpensNoTracking() throws Exception {
        // An empty number makes the button show a toast instead of starting the waybill.
        MallOrderDetailActivity detail = openOrder("");
        tap(detail.findViewById(R.id.tvOrderWuLiu));
        shadowOf(Looper.getMainLooper()).idle();
        // The toast's text is read from its view and trimmed before comparing.
        assertEquals("物流单号为空", texts(ShadowToast.getLatestToast().getView()).trim());
        assertNull(nextStarted());
    }
}
