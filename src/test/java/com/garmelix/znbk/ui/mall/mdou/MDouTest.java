/*
 * Follows M豆 from the mall tab's balance to the earn screen and on to the history, checking each
 * started screen by opening it from the intent nextStarted returns. The history holds seventeen
 * records: one gain of 5, one spend of 30 and fifteen spends of 1, so the kinds filter to one row
 * and sixteen rows.
 */
package com.garmelix.znbk.ui.mall.mdou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.mall.mdou.get.MDouGetActivity;
import com.garmelix.znbk.ui.mall.mdou.record.MDouRecordActivity;

import org.junit.Test;

import standin.AppTestBase;

/** Job 59: how to earn M豆, from the mall tab, and the M豆 history by kind. */
public class MDouTest extends AppTestBase {

    @Test
    public void theMallTabLeadsToTheBalanceAndTheHistoryFilteredByKind() throws Exception {
        signIn("{\"id\":\"a1\",\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        server.put(BaseApi.accountInfo, "{\"id\":\"a1\",\"muDou\":25}");
        server.put(BaseApi.getUserMDouRecordList, "{\"userId\":\"a1\",\"isAdd\":1,\"opMoney\":5,\"mdouMoney\":25,\"remarks\":\"每日签到\"}");
        server.put(BaseApi.getUserMDouRecordList, "{\"userId\":\"a1\",\"isAdd\":2,\"opMoney\":30,\"mdouMoney\":20,\"remarks\":\"商城抵扣\"}");
        // These fifteen spends, with the spend of 30, make the sixteen isAdd 2 records the final
        // scroll counts.
        for (int i = 1; i <= 15; i++) {
            server.put(BaseApi.getUserMDouRecordList, "{\"userId\":\"a1\",\"isAdd\":2,\"opMoney\":1,\"remarks\":\"兑换\"}");
        }
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabThree));
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> texts(main.findViewById(R.id.fragment_content)).contains("可用M豆：25"));
        tap(main.findViewById(R.id.tvGetMDou));

        MDouGetActivity get = open(MDouGetActivity.class, nextStarted());
        // The earn screen shows the balance 25 put on accountInfo, without the 可用M豆 prefix.
        assertEquals("25", ((TextView) get.findViewById(R.id.tvMDou)).getText().toString());
        tap(get.findViewById(R.id.tvReward));
        Intent next = nextStarted();
        assertEquals(MDouRecordActivity.class.getName(), next.getComponent().getClassName());

        MDouRecordActivity records = open(MDouRecordActivity.class, next);
        View list = records.findViewById(R.id.recyclerView);
        // The first page (all kinds) loads on opening; its reply must not land after the tab's.
        await(() -> records.findViewById(R.id.loadBar).getVisibility() != View.VISIBLE);
        await(() -> texts(list).contains("商城抵扣"));
        assertTrue(texts(list).contains("每日签到"));
        // 获得 keeps the isAdd 1 record, whose opMoney 5 shows as +5.
        tap(withText(records.getWindow().getDecorView(), "获得"));
        await(() -> texts(list).contains("每日签到") && !texts(list).contains("商城抵扣"));
        assertTrue(texts(list).contains("+5"));

        // 消耗 keeps the isAdd 2 records; the spend of 30 shows as -30, with its mdouMoney as 剩余20.
        tap(withText(records.getWindow().getDecorView(), "消耗"));
        await(() -> texts(list).contains("商城抵扣"));
        assertTrue(texts(list).contains("-30"));
        assertTrue(texts(list).contains("剩余20"));
        assertTrue(!texts(list).contains("每日签到"));
        // 16 is the spend of 30 plus the fifteen spends of 1; waiting first lets any further loads
        // finish before the count is checked.
        await(() -> scrollToEnd(list) == 16);
        assertEquals(16, scrollToEnd(list));
    }
}
