/*
 * Takes an order with orderStatus 4 through its detail screen, which shows 交易成功, to
 * MallReviewActivity; openReview is the shared start. One test adds a gallery photo, a rating of 4
 * and text, submits them, and reads the review back on MallReviewListActivity for goods g1. The
 * other submits nothing and expects a refusal toast with no request sent.
 */
package com.garmelix.znbk.ui.mall.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;
import com.garmelix.znbk.ui.mall.order.detail.MallOrderDetailActivity;
import com.garmelix.znbk.ui.mall.review.list.MallReviewListActivity;
import com.google.gson.Gson;

import org.junit.Test;

import standin.AppTestBase;

/** Job 57: reviewing a received item with a rating, text and photos. */
public class MallReviewTest extends AppTestBase {

    private static final String ORDER = "{\"id\":\"o1\",\"orderNo\":\"SO20240101001\",\"goodsId\":\"g1\",\"goodsName\":\"颈椎按摩仪\","
            + "\"goodsNum\":2,\"orderStatus\":4,\"orderMoney\":398,\"orderRealMoney\":368}";

    private MallReviewActivity openReview() throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        server.put(BaseApi.mallOrderDetail, ORDER);
        // The bean passed as the orderBean extra is parsed from the same JSON the server returns
        // for the detail.
        MallOrderBean order = new Gson().fromJson(ORDER, MallOrderBean.class);
        MallOrderDetailActivity detail = open(MallOrderDetailActivity.class, new Intent().putExtra("orderBean", order));
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("交易成功"));
        tap(detail.findViewById(R.id.tvOrderReview));
        return open(MallReviewActivity.class, nextStarted());
    }

    @Test
    public void aReviewWithARatingTextAndAPhotoReachesTheServer() throws Exception {
        MallReviewActivity review = openReview();
        assertTrue(texts(review.findViewById(android.R.id.content)).contains("颈椎按摩仪"));
        RecyclerView photos = review.findViewById(R.id.mReview);
        tap(photos.getChildAt(0).findViewById(R.id.imgAdd));
        tapText(review, "从相册选择");
        pickFromGallery(review);
        // The photo grid holds two cells here, while the posted review later shows one image.
        await(() -> photos.getAdapter().getItemCount() == 2);

        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.edtContent)).setText("按摩力度合适");
        tap(review.findViewById(R.id.tvOrderReview));
        await(() -> "评价成功".equals(lastToast()));
        // A successful send finishes the screen.
        assertTrue(review.isFinishing());

        MallReviewListActivity reviews = open(MallReviewListActivity.class, new Intent().putExtra("goodId", "g1"));
        RecyclerView list = reviews.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("按摩力度合适"));
        // 138****0000 is the masked phone the list shows for the reviewer.
        assertTrue(texts(list).contains("138****0000"));
        assertEquals(4f, ((RatingBar) list.getChildAt(0).findViewById(R.id.reviewBar)).getRating(), 0f);
        // The one picked photo arrives with the review.
        assertEquals(1, ((RecyclerView) list.getChildAt(0).findViewById(R.id.recyclerImg)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyReviewIsNotSent() throws Exception {
        MallReviewActivity review = openReview();
        tap(review.findViewById(R.id.tvOrderReview));
        // Runs the toast posted by the tap before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入评价内容", lastToast());
        // No mallOrderReview request is held, so the empty content stopped the send.
        assertTrue(server.held(BaseApi.mallOrderReview).isEmpty());
    }
}
