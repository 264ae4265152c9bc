/*
 * Tests the mall order list and an order's detail. openReceivingTab puts two orders, o1 with
 * orderStatus 3 and o2 with 2, opens MallOrderActivity with type 2 and waits until o1's number is
 * shown. shownList picks the page whose TYPE argument is 3, so the checks read the tab that lists
 * o1. Confirming receipt, from the row or from the detail, must drop o1 from that list.
 */
package com.garmelix.znbk.ui.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.mall.order.detail.MallOrderDetailActivity;
import com.garmelix.znbk.ui.mall.order.fragment.MallOrderFragment;

import org.junit.Test;

import standin.AppTestBase;

/** Job 56: the mall orders, an order's detail and confirming receipt. */
public class MallOrderTest extends AppTestBase {

    /**
     * orderMoney 398, discount 30 and orderRealMoney 368 feed the list's price lines; 398 over
     * goodsNum 2 is the 199.00 the detail shows.
     */
    private static final String ORDER = "{\"id\":\"o1\",\"orderNo\":\"SO20240101001\",\"goodsId\":\"g1\",\"goodsName\":\"颈椎按摩仪\","
            + "\"goodsNum\":2,\"orderStatus\":3,\"orderMoney\":398,\"orderRealMoney\":368,\"discount\":30,"
            + "\"reciveInfo\":\"李明 13800000000 浙江省杭州市西湖区文三路1号\",\"logisticsOrderNo\":\"SF1234567890\"}";

    private MallOrderActivity openReceivingTab() throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        server.put(BaseApi.mallOrderList, ORDER);
        server.put(BaseApi.mallOrderList, "{\"id\":\"o2\",\"orderNo\":\"SO20240101002\",\"goodsName\":\"电子血压计\",\"goodsNum\":1,\"orderStatus\":2,\"orderMoney\":129}");
        MallOrderActivity orders = open(MallOrderActivity.class, new Intent().putExtra("type", 2));
        await(() -> texts(orders.getWindow().getDecorView()).contains("订单编号：SO20240101001"));
        return orders;
    }

    private static RecyclerView shownList(MallOrderActivity orders) {
        View page = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallOrderFragment && f.requireArguments().getInt("TYPE") == 3).findFirst().get().getView();
        return page.findViewById(R.id.recyclerView);
    }

    @Test
    public void theOrdersLoadPagesPastTheFirst() throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        // Sixteen orders of status 3; scrollToEnd returns 16 only when every one of them reaches
        // the shown list.
        for (int i = 1; i <= 16; i++) {
            server.put(BaseApi.mallOrderList, "{\"id\":\"p" + i + "\",\"orderNo\":\"SO" + i + "\",\"orderStatus\":3,\"goodsNum\":1,\"orderMoney\":1,\"orderRealMoney\":1}");
        }
        MallOrderActivity orders = open(MallOrderActivity.class, new Intent().putExtra("type", 2));
        await(() -> scrollToEnd(shownList(orders)) == 16);
        assertEquals(16, scrollToEnd(shownList(orders)));
    }

    @Test
    public void theReceivingTabListsTheOrderAndConfirmingReceiptTellsTheServer() throws Exception {
        MallOrderActivity orders = openReceivingTab();
        RecyclerView list = shownList(orders);
        String shown = texts(list);
        assertTrue(shown.contains("总价¥398，M豆抵扣：30"));
        assertTrue(shown.contains("¥368.00"));
        // o2, with orderStatus 2, must not appear on this tab.
        assertTrue(!shown.contains("SO20240101002"));

        tap(list.getChildAt(0).findViewById(R.id.orderSure));
        // Lets the confirmation shown by the tap appear before its 确定 button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(orders.getWindow().getDecorView(), "确定"));
        await(() -> "确认收货成功".equals(lastToast()));
        assertEquals("确认收货成功", lastToast());
        await(() -> !texts(list).contains("SO20240101001"));
        assertFalse(texts(list).contains("SO20240101001"));
    }

    @Test
    public void theDetailShowsTheServerCopyOfTheOrderAndCanConfirmReceipt() throws Exception {
        MallOrderActivity orders = openReceivingTab();
        tap(shownList(orders).getChildAt(0).findViewById(R.id.orderRoot));
        // The detail reply is put only after the row tap and carries just id and remarks, yet the
        // address and price asserted below still show.
        server.put(BaseApi.mallOrderDetail, "{\"id\":\"o1\",\"remarks\":\"工作日送货\"}");
        MallOrderDetailActivity detail = open(MallOrderDetailActivity.class, nextStarted());
        View screen = detail.findViewById(android.R.id.content);
        assertTrue(texts(screen).contains("浙江省杭州市西湖区文三路1号"));
        await(() -> texts(screen).contains("工作日送货"));
        assertTrue(texts(screen).contains("工作日送货"));
        assertTrue(texts(screen).contains("¥ 199.00"));

        tap(detail.findViewById(R.id.tvOrderSure));
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(detail.getWindow().getDecorView(), "确定"));
        await(() -> "确认收货成功".equals(lastToast()));
        // The list behind the detail screen also drops o1 once receipt is confirmed there.
        await(() -> !texts(shownList(orders)).contains("SO20240101001"));
        assertFalse(texts(shownList(orders)).contains("SO20240101001"));
    }
}
