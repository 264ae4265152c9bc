/*
 * Opens the product screen with a bean as the list would pass it, then waits for the detail and
 * reviews the screen loads itself. The server's detail must replace the bean's sales count, and
 * only reviews whose goodsId matches may be counted. Tapping the review row starts the full review
 * list with that product's id, and that list is checked the same way.
 */
package com.garmelix.znbk.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.ui.mall.review.list.MallReviewListActivity;
import com.google.gson.Gson;

import org.junit.Test;

import standin.AppTestBase;

/** Job 54: a product's details and its reviews. */
public class MallDetailTest extends AppTestBase {

    /**
     * goodsSaleCount 1500 is shown as "1.5千"; the two remarkImgs give the image pager its count of
     * 2.
     */
    private static final String GOOD = "{\"id\":\"g1\",\"goodsName\":\"颈椎按摩仪\",\"goodsExplain\":\"热敷按摩\","
            + "\"goodsSalePrice\":199.0,\"goodsUsedJifen\":20,\"goodsSaleCount\":1500,\"escore\":4.5,"
            + "\"remarkImgs\":[\"imgs/common/g1a.png\",\"imgs/common/g1b.png\"]}";

    @Test
    public void theDetailShowsTheGoodAndItsReviewsAndOpensTheFullReviewList() throws Exception {
        server.put(BaseApi.getMallDetail, GOOD);
        server.put(BaseApi.getMallEvalList, "{\"goodsId\":\"g1\",\"phone\":\"13911112222\",\"content\":\"用着很舒服\",\"escore\":5}");
        server.put(BaseApi.getMallEvalList, "{\"goodsId\":\"g1\",\"phone\":\"13933334444\",\"content\":\"物流很快\",\"escore\":4}");
        // This review belongs to another product and must be left out of both counts, which leaves
        // 2.
        server.put(BaseApi.getMallEvalList, "{\"goodsId\":\"g2\",\"phone\":\"13955556666\",\"content\":\"别的商品\",\"escore\":3}");
        // The bean from the list says 1400 sold, so seeing 1500 proves the screen shows the
        // server's detail rather than the bean.
        WallGoodBean fromList = new Gson().fromJson(GOOD.replace("1500", "1400"), WallGoodBean.class);
        MallActivity mall = open(MallActivity.class, new Intent().putExtra("goodBean", fromList));
        View screen = mall.findViewById(android.R.id.content);
        await(() -> texts(screen).contains("用户点评（2条）") && texts(screen).contains("已售 1.5千件"));

        String shown = texts(screen);
        assertTrue(shown.contains("已售 1.5千件"));
        assertTrue(shown.contains("热敷按摩"));
        assertTrue(shown.contains("4.5 分"));
        // The image indicator: image 1 of the two remarkImgs.
        assertTrue(shown.contains("1 /2"));
        assertTrue(shown.contains("用着很舒服"));

        tap(mall.findViewById(R.id.llMallReview));
        Intent next = nextStarted();
        assertEquals("g1", next.getStringExtra("goodId"));
        MallReviewListActivity list = open(MallReviewListActivity.class, next);
        View all = list.findViewById(android.R.id.content);
        await(() -> texts(all).contains("用户点评(2)"));
        assertTrue(texts(all).contains("物流很快"));
        assertTrue(!texts(all).contains("别的商品"));
    }
}
