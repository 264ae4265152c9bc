/*
 * Checks the mall tab through the main screen. openMallTab signs in, puts a balance and three
 * goods on the server, opens the third tab and waits until both the list and the M豆 line are
 * shown; both tests start from the view it returns. goods reads the list from the adapter, so
 * order checks don't depend on layout.
 */
package com.garmelix.znbk.ui.mall.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.ui.mall.adapter.MallListAdapter;
import com.garmelix.znbk.ui.MainActivity;

import org.junit.Test;

import java.util.List;

import standin.AppTestBase;

/** Job 53: the mall tab lists the goods (by sales or price as the tab asks) and the user's M豆; the daily check-in. */
public class MallListTest extends AppTestBase {

    private View openMallTab() throws Exception {
        signIn("{\"id\":\"a1\",\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        // muDou 12.5 is what the wait below expects to see as 可用M豆：12.5.
        server.put(BaseApi.accountInfo, "{\"id\":\"a1\",\"muDou\":12.5}");
        // The three goods differ in sales count (5, 12, 1) and sale price (199, 129, 30), so each
        // sort gives a distinct order.
        server.put(BaseApi.getMallList, "{\"id\":\"g1\",\"goodsName\":\"颈椎按摩仪\",\"goodsSalePrice\":199.0,\"goodsUsedJifen\":20,\"goodsSaleCount\":5}");
        server.put(BaseApi.getMallList, "{\"id\":\"g2\",\"goodsName\":\"电子血压计\",\"goodsSalePrice\":129.0,\"goodsUsedJifen\":10,\"goodsSaleCount\":12}");
        server.put(BaseApi.getMallList, "{\"id\":\"g3\",\"goodsName\":\"艾灸贴\",\"goodsSalePrice\":30.0,\"goodsSaleCount\":1}");
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabThree));
        // Runs the pending main-thread work so the fragment switch started by the tap has happened
        // before MallListFragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View mall = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallListFragment).findFirst().get().getView();
        // The goods and the balance come from separate requests, so the wait covers either reply
        // landing last.
        await(() -> goods(mall).size() == 3 && texts(mall).contains("可用M豆：12.5"));
        return mall;
    }

    private static List<WallGoodBean> goods(View mall) {
        return ((MallListAdapter) ((RecyclerView) mall.findViewById(R.id.recyclerView)).getAdapter()).getData();
    }

    private static String signResult(View mall) throws InterruptedException {
        View window = mall.getRootView();
        // The answer's text view exists only once the reply is shown in the window, so it is
        // awaited before it is read.
        await(() -> window.findViewById(R.id.tvMsg) != null);
        return ((TextView) window.findViewById(R.id.tvMsg)).getText().toString();
    }

    @Test
    public void theMallTabShowsTheGoodsAndCheckingInShowsTheAnswerAndTheNewBalance() throws Exception {
        View mall = openMallTab();
        assertTrue(texts(mall).contains("颈椎按摩仪"));
        assertEquals("电子血压计", goods(mall).get(1).getGoodsName());

        // The balance put here is what the refresh after checking in reads, so 17.5 proves the
        // balance was fetched again.
        server.put(BaseApi.accountInfo, "{\"id\":\"a1\",\"muDou\":17.5}");
        tap(mall.findViewById(R.id.imgQian));

        assertEquals("ok", signResult(mall));
        await(() -> texts(mall).contains("可用M豆：17.5"));
        assertTrue(texts(mall).contains("可用M豆：17.5"));
    }

    @Test
    public void theSortTabsListTheBestSellingFirstAndTheCheapestFirst() throws Exception {
        View mall = openMallTab();
        // By sales, most first: 电子血压计 (12), then 颈椎按摩仪 (5), then 艾灸贴 (1).
        clickText(mall, "销量排序");
        await(() -> goods(mall).get(0).getGoodsName().equals("电子血压计"));
        assertEquals("颈椎按摩仪", goods(mall).get(1).getGoodsName());
        // By price, cheapest first: 艾灸贴 (30), 电子血压计 (129), 颈椎按摩仪 (199), so the dearest ends at
        // index 2.
        clickText(mall, "价格排序");
        await(() -> goods(mall).get(0).getGoodsName().equals("艾灸贴"));
        assertEquals("颈椎按摩仪", goods(mall).get(2).getGoodsName());
    }
}
