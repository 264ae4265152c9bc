package com.garmelix.znbk.ui.mall.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;
import com.garmelix.znbk.ui.mall.order.detail.MallOrderDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import standin.AppTestBase;

/** Job 57: reviewing a received item with a rating, text and photos. */
public class MallReviewTest extends AppTestBase {

    private static final String ORDER = "{\"id\":\"o1\",\"orderNo\":\"SO20240101001\",\"goodsId\":\"g1\",\"goodsName\":\"颈椎按摩仪\","
            + "\"goodsNum\":2,\"orderStatus\":4,\"orderMoney\":398,\"orderRealMoney\":368}";

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : texts(ShadowToast.getLatestToast().getView()).trim();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of a DialogX menu showing the text (a touch first, as the menu expects). */
    private static void tapMenu(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View row = find(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_CANCEL, row.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Answers the gallery pick the screen started, as the system would, with a JPEG. */
    private void pickFromGallery(Activity activity) {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MallReviewActivity openReview() throws Exception {
        signIn("{\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\"}");
        server.put(BaseApi.mallOrderDetail, ORDER);
        MallOrderBean order = new Gson().fromJson(ORDER, MallOrderBean.class);
        MallOrderDetailActivity detail = open(MallOrderDetailActivity.class, new Intent().putExtra("orderBean", order));
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("交易成功"));
        detail.findViewById(R.id.tvOrderReview).performClick();
        return open(MallReviewActivity.class, nextStarted());
    }

    @Test
    public void aReviewWithARatingTextAndAPhotoReachesTheServer() throws Exception {
        MallReviewActivity review = openReview();
        assertTrue(texts(review.findViewById(android.R.id.content)).contains("颈椎按摩仪"));
        RecyclerView photos = review.findViewById(R.id.mReview);
        photos.getChildAt(0).findViewById(R.id.imgAdd).performClick();
        tapMenu(review, "从相册选择");
        pickFromGallery(review);
        await(() -> photos.getAdapter().getItemCount() == 2);
        String uploaded = server.held(BaseApi.uploadLocalFile).get(0).get("filePath").getAsString();

        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.edtContent)).setText("按摩力度合适");
        review.findViewById(R.id.tvOrderReview).performClick();
        await(() -> "评价成功".equals(toast()));

        JsonObject sent = server.held(BaseApi.mallOrderReview).get(0);
        assertEquals("g1", sent.get("goodsId").getAsString());
        assertEquals(4f, sent.get("evScore").getAsFloat(), 0f);
        assertEquals("按摩力度合适", sent.get("content").getAsString());
        assertEquals(uploaded, sent.get("evImgs").getAsJsonArray().get(0).getAsString());
        assertTrue(review.isFinishing());
    }

    @Test
    public void anEmptyReviewIsNotSent() throws Exception {
        MallReviewActivity review = openReview();
        review.findViewById(R.id.tvOrderReview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入评价内容", toast());
        assertTrue(server.held(BaseApi.mallOrderReview).isEmpty());
    }
}
