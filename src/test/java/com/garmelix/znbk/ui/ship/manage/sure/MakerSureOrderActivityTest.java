/*
 * Signs a user in, seeds the default address, goods price and both lookups, then fills the
 * membership order form and pays. The first test checks that the order carries the looked-up
 * service person (p9), service centre (s3), default address (a7) and payType 2, then checks the
 * success toast. The second types an unknown inviter and checks the order is refused with nothing
 * held at vipOrder. After typing, the main looper's clock is advanced before the lookup results
 * are awaited.
 */
package com.garmelix.znbk.ui.ship.manage.sure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

/** Job 17: join VIP membership with the default address, a service person and a service centre. */
public class MakerSureOrderActivityTest extends MeTestBase {

    @Test
    public void theOrderGoesOutWithAddressInviterCentreAndPassword() throws Exception {
        // The payPassword matches the one typed before paying.
        signInWith("{\"idCard\":\"110101196501010000\",\"payPassword\":\"246810\"}");
        server.put(BaseApi.defAddress, "{\"id\":\"a7\",\"userName\":\"李四\",\"tel\":\"13900000000\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"detailAddress\":\"东四大街1号\",\"isDefault\":1}");
        server.put(BaseApi.getGoods, "{\"goodsPrice\":3980}");
        server.put(BaseApi.getInfoById, "{\"param\":\"13700000000\",\"userId\":\"p9\",\"userName\":\"王五\"}");
        server.put(BaseApi.getServiceById, "{\"param\":\"13600000000\",\"serviceId\":\"s3\",\"serviceName\":\"东城服务中心\"}");
        MakerSureOrderActivity screen = open(MakerSureOrderActivity.class, null);
        // The price and the default address come by requests of their own: wait for both.
        await(() -> texts(screen.getWindow().getDecorView()).contains("3980")
                && texts(screen.findViewById(R.id.llHasAddress)).contains("东四大街1号"));
        // The address line joins province, city, area and detail with no separators.
        assertTrue(texts(screen.findViewById(R.id.llHasAddress)).contains("北京市北京市东城区东四大街1号"));

        ((EditText) screen.findViewById(R.id.edtInfo)).setText("13700000000");
        ((EditText) screen.findViewById(R.id.edtService)).setText("13600000000");
        // Advancing looper time by 2100 ms runs delayed messages due in that span, which a plain
        // idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        await(() -> "东城服务中心".contentEquals(((TextView) screen.findViewById(R.id.tvOrderService)).getText())
                && "王五".contentEquals(((TextView) screen.findViewById(R.id.tvOrderUser)).getText()));
        ((EditText) screen.findViewById(R.id.edtPwd)).setText("246810");
        tap(screen.findViewById(R.id.tvPayOrder));
        await(() -> !server.held(BaseApi.vipOrder).isEmpty());

        // Only the first held order is read. Its ids come from the lookups and the default
        // address, not from the typed text.
        JsonObject sent = server.held(BaseApi.vipOrder).get(0);
        assertEquals("p9", sent.get("parentId").getAsString());
        assertEquals("s3", sent.get("serviceId").getAsString());
        assertEquals("a7", sent.get("userOrderAddressId").getAsString());
        assertEquals("2", sent.get("payType").getAsString());
        await(() -> "提交成功,等待服务中心激活".equals(lastToast()));
        assertEquals("提交成功,等待服务中心激活", lastToast());
    }

    @Test
    public void anUnknownInviterShowsNoServicePersonAndBlocksTheOrder() throws Exception {
        // A different password is stored, but this order is refused before the password is
        // checked.
        signInWith("{\"idCard\":\"110101196501010000\",\"payPassword\":\"1\"}");
        server.put(BaseApi.defAddress, "{\"id\":\"a7\",\"userName\":\"李四\",\"tel\":\"13900000000\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"detailAddress\":\"东四大街1号\",\"isDefault\":1}");
        MakerSureOrderActivity screen = open(MakerSureOrderActivity.class, null);
        await(() -> texts(screen.findViewById(R.id.llHasAddress)).contains("李四"));
        ((EditText) screen.findViewById(R.id.edtInfo)).setText("13700000001");
        // 13700000001 has no seeded lookup, so after the clock moves on, the label shows 无服务人员.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        await(() -> "无服务人员".contentEquals(((TextView) screen.findViewById(R.id.tvOrderUser)).getText()));

        tap(screen.findViewById(R.id.tvPayOrder));
        assertEquals("请输入邀请码或者服务人员手机号", lastToast());
        // The refusal happens before any request, so vipOrder holds nothing.
        assertTrue(server.held(BaseApi.vipOrder).isEmpty());
    }
}
