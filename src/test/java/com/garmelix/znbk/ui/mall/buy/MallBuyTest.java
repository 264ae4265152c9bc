/*
 * Buys a product from the detail screen through to the order list. The spec popup picks a
 * specification, possibly with its own price, and starts the buy screen with that price and spec
 * id. openBuyScreen signs in with an M豆 balance of 30, optionally seeds a default address, and
 * opens the buy screen through the detail screen and popup. It returns only once the address and
 * balance are loaded, since the totals read them. The tests then place an order, simulate a WeChat
 * pay result, and check the order list and detail. They also check that nothing is posted without
 * an address and that the full price is due without M豆.
 */
package com.garmelix.znbk.ui.mall.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.Constant;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.ui.mall.MallActivity;
import com.garmelix.znbk.ui.mall.order.MallOrderActivity;
import com.garmelix.znbk.ui.mall.order.detail.MallOrderDetailActivity;
import com.garmelix.znbk.ui.mall.order.fragment.MallOrderFragment;
import com.garmelix.znbk.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

import java.time.Duration;

import standin.AppTestBase;

/** Job 55: buying an item: specification, address, M豆 deduction, the order (numbered, unpaid, its money) and WeChat pay. */
public class MallBuyTest extends AppTestBase {

    /**
     * One property, colour, with two specs and no price of their own; the popup's default pick is
     * "白色", the first.
     */
    private static final String GOOD = "{\"id\":\"g1\",\"goodsName\":\"颈椎按摩仪\",\"goodsSalePrice\":199.0,\"goodsUsedJifen\":20,"
            + "\"remarkImgs\":[],\"goodsPropertys\":[{\"propertyName\":\"颜色\",\"specifications\":["
            + "{\"id\":\"s1\",\"propertyName\":\"颜色\",\"specification\":\"白色\"},"
            + "{\"id\":\"s2\",\"propertyName\":\"颜色\",\"specification\":\"灰色\"}]}]}";

    /**
     * The address wait passes at once when no address is seeded, so both callers share one path.
     */
    private MallBuyActivity openBuyScreen(boolean withAddress) throws Exception {
        signIn("{\"id\":\"a1\",\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        // The balance of 30 is what the order deducts: 199 × 2 = 398, less 30, is 368.
        server.put(BaseApi.accountInfo, "{\"id\":\"a1\",\"muDou\":30}");
        if (withAddress) {
            server.put(BaseApi.defAddress, "{\"id\":\"ad1\",\"userName\":\"李明\",\"tel\":\"13800000000\",\"province\":\"浙江省\","
                    + "\"city\":\"杭州市\",\"area\":\"西湖区\",\"detailAddress\":\"文三路1号\",\"isDefault\":1}");
        }
        server.put(BaseApi.getMallDetail, "{\"id\":\"g0\",\"goodsName\":\"艾灸贴\",\"goodsSalePrice\":30.0}");
        server.put(BaseApi.getMallDetail, GOOD);
        MallActivity mall = open(MallActivity.class, new Intent().putExtra("goodBean", new Gson().fromJson(GOOD, WallGoodBean.class)));
        tap(mall.findViewById(R.id.tvMallBuy));
        shadowOf(Looper.getMainLooper()).idle();
        View pup = mall.getWindow().getDecorView();
        assertTrue(texts(pup).contains("灰色"));
        // Confirming without picking keeps the default spec, and the popup starts the buy screen.
        tap(pup.findViewById(R.id.tvSure));
        MallBuyActivity buy = open(MallBuyActivity.class, nextStarted());
        View screen = buy.findViewById(android.R.id.content);
        await(() -> !withAddress || texts(screen).contains("浙江省杭州市西湖区文三路1号"));
        // The screen's balance request has no mark on screen; the totals use what it has loaded when they are drawn.
        await(() -> Constant.userMDou == 30);
        return buy;
    }

    @Test
    public void aPickedSpecificationWithItsOwnPriceIsShownAndBoughtAtThatPrice() throws Exception {
        String good = "{\"id\":\"g2\",\"goodsName\":\"足浴盆\",\"goodsSalePrice\":99.0,\"remarkImgs\":[],"
                + "\"goodsPropertys\":[{\"propertyName\":\"尺寸\",\"specifications\":["
                + "{\"id\":\"s1\",\"propertyName\":\"尺寸\",\"specification\":\"小号\",\"price\":99.0},"
                + "{\"id\":\"s2\",\"propertyName\":\"尺寸\",\"specification\":\"大号\",\"price\":129.5}]}]}";
        signIn("{\"id\":\"a1\",\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        server.put(BaseApi.getMallDetail, good);
        MallActivity mall = open(MallActivity.class, new Intent().putExtra("goodBean", new Gson().fromJson(good, WallGoodBean.class)));
        tap(mall.findViewById(R.id.tvMallBuy));
        shadowOf(Looper.getMainLooper()).idle();
        View pup = mall.getWindow().getDecorView();
        TextView price = pup.findViewById(R.id.mallPrice);
        assertEquals("¥99.00", price.getText().toString());

        // Picking "大号" switches the shown price to that spec's own 129.5, formatted to two
        // decimals.
        tap(withText(pup, "大号"));
        assertEquals("¥129.50", price.getText().toString());
        tap(pup.findViewById(R.id.tvSure));
        Intent buy = nextStarted();
        assertEquals(MallBuyActivity.class.getName(), buy.getComponent().getClassName());
        // The buy screen is started with the picked spec's price and id, not the product's base
        // price of 99.
        assertEquals(129.5, buy.getDoubleExtra("price", 0), 0);
        assertEquals("s2", buy.getStringExtra("currentId"));
    }

    @Test
    public void buyingPlacesTheOrderWithTheDeductionAndAPaidResultOpensTheOrders() throws Exception {
        MallBuyActivity buy = openBuyScreen(true);
        View screen = buy.findViewById(android.R.id.content);
        // Tapping the add button raises the quantity from 1 to 2.
        tap(buy.findViewById(R.id.imgAdd));
        assertTrue(texts(screen).contains("颜色:白色"));
        assertTrue(texts(screen).contains("使用M豆，抵¥30"));
        // 199.00 × 2 = 398.00, less the 30 M豆 deduction, gives 368.00.
        assertTrue(texts(screen).contains("¥368.00"));

        ((EditText) buy.findViewById(R.id.edtRemark)).setText("工作日送货");
        tap(buy.findViewById(R.id.tvMallPay));
        await(() -> "未安装微信或微信版本过低".equals(lastToast()));
        // received returns the order request stored at that path; isUsed 1 records that the M豆
        // deduction was taken.
        assertEquals(1, server.received(BaseApi.addMallOrder).get("isUsed").getAsInt());
        assertEquals("未安装微信或微信版本过低", lastToast());

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // The pay entry screen's onResp is called with a success code, as WeChat would call it
        // after a payment.
        open(WXPayEntryActivity.class, null).onResp(paid);
        assertEquals("支付成功", lastToast());
        // The order list is started only after a short delay, so the clock is moved on before
        // looking for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = nextStarted();
        assertEquals(MallOrderActivity.class.getName(), next.getComponent().getClassName());
        // The order list opens on type 1, and the buy screen closes behind it.
        assertEquals(1, next.getIntExtra("type", -1));
        assertTrue(buy.isFinishing());

        MallOrderActivity orders = open(MallOrderActivity.class, new Intent().putExtra("type", 0));
        // The order screen holds one fragment per type; the one whose TYPE argument is 0 shows
        // every order.
        View all = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallOrderFragment && f.requireArguments().getInt("TYPE") == 0).findFirst().get().getView();
        await(() -> texts(all).contains("颈椎按摩仪"));
        // The order keeps the quantity of 2 chosen on the buy screen.
        assertTrue(texts(all).contains("× 2"));
        // The order shows the 398 total, the 30 deducted and the 368 due, and it is still unpaid.
        assertTrue(texts(all).contains("总价¥398，M豆抵扣：30") && texts(all).contains("¥368.00") && texts(all).contains("待付款"));
        assertTrue(texts(all).contains("订单编号：") && !texts(all).contains("订单编号：null"));
        tap(((RecyclerView) all.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.orderRoot));
        View detail = open(MallOrderDetailActivity.class, nextStarted()).findViewById(android.R.id.content);
        await(() -> texts(detail).contains("工作日送货"));
        assertTrue(texts(detail).contains("颜色:白色"));
        assertTrue(texts(detail).contains("李明 13800000000 浙江省杭州市西湖区文三路1号"));
    }

    @Test
    public void withoutAnAddressNothingIsSentAndWithoutMDouTheFullPriceIsDue() throws Exception {
        MallBuyActivity buy = openBuyScreen(false);
        View screen = buy.findViewById(android.R.id.content);
        // No address was seeded, so paying stops at a toast.
        tap(buy.findViewById(R.id.tvMallPay));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择收货地址", lastToast());
        // received returns null when no request reached that path, so no order was posted.
        assertNull(server.received(BaseApi.addMallOrder));

        // Tapping the M豆 row turns the deduction off, and the screen then shows it as unused.
        tap(buy.findViewById(R.id.llSelectMDou));
        assertTrue(texts(screen).contains("未使用"));
        // Quantity is still 1 and nothing is deducted, so the full 199.00 is due.
        assertTrue(texts(screen).contains("¥199.00"));
    }
}
