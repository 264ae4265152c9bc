/*
 * Wraps the mall's HTTP calls: goods lists, goods detail, reviews, placing and listing orders,
 * order detail, posting a review, confirming receipt and looking up logistics. Each method builds
 * one RxHttp request and parses the response into a bean, a String or a PageList.
 * RxLife.asOnMain(owner) ties the subscription to the owner's lifecycle, and results reach the
 * caller through a callback on the main thread. A single lazily created instance is shared, and it
 * holds no other state, so the methods can be called in any order. Failures are reported in
 * different ways: some methods call onError with the message, while others call onSuccess with
 * null or with the message as the value.
 */
package com.garmelix.znbk.model.mall;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;
import com.garmelix.znbk.model.mall.bean.MallReviewBean;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.model.mall.pojo.MallOrderDto;
import com.garmelix.znbk.model.user.pojo.ExpressInfoBean;

import java.util.List;

import rxhttp.RxHttp;

/*商城里面的请求*/
public class HttpMallWrapper {

    /**
     * Set once by getInstance and reused afterwards.
     */
    private static HttpMallWrapper sHttpMallWrapper;

    /**
     * The outer null test skips the lock once the instance exists. The inner test, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static HttpMallWrapper getInstance() {
        if (sHttpMallWrapper == null) {
            synchronized (HttpMallWrapper.class) {
                if (sHttpMallWrapper == null) {
                    sHttpMallWrapper = new HttpMallWrapper();
                }
            }
        }
        return sHttpMallWrapper;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private HttpMallWrapper() {
    }

    /*商品列表*/
    public void getMallList(LifecycleOwner owner, int orderType, int num, OnRequestListener<PageList<WallGoodBean>> listener) {
        // Sends orderType and page number num with a fixed page size of 10, and parses the result
        // as a PageList of WallGoodBean.
        RxHttp.postJson(BaseApi.getMallList)
                .add("orderType", orderType)
                .add("pageNum", num)
                .add("pageSize", 10)
                .asResponsePageList(WallGoodBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(wallGoodBeans -> {
                    listener.onSuccess(wallGoodBeans);
                }, (OnError) throwable -> {
                    listener.onError(throwable.getErrorMsg());
                });

    }

    /**
     * Builds the same request as getMallList but with a page size of 20, so page num here covers
     * twice as many items as the same num there.
     */
    public void getMallListTwo(LifecycleOwner owner, int orderType, int num, OnRequestListener<PageList<WallGoodBean>> listener) {
        RxHttp.postJson(BaseApi.getMallList)
                .add("orderType", orderType)
                .add("pageNum", num)
                .add("pageSize", 20)
                .asResponsePageList(WallGoodBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(wallGoodBeans -> {
                    listener.onSuccess(wallGoodBeans);
                }, (OnError) throwable -> {
                    listener.onError(throwable.getErrorMsg());
                });

    }

    /*兑换商品的详细信息*/
    public void getMallDetail(LifecycleOwner owner, String goodId, OnRequestSuccessListener<WallGoodBean> listener) {
        // Sends goodsId as a GET query parameter.
        RxHttp.get(BaseApi.getMallDetail)
                .add("goodsId", goodId)
                .asResponse(WallGoodBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(wallGoodBean -> {
                    listener.onSuccess(wallGoodBean);
                }, (OnError) throwable -> {
                    // On failure the error message is shown as a toast, and then onSuccess(null)
                    // is called, so callers must null-check the bean.
                    Toasty.show(throwable.getErrorMsg());
                    listener.onSuccess(null);
                });
    }

    /*商品评论列表*/
    public void getMallEvalList(LifecycleOwner owner, String goodId, int num, int pageSize, OnRequestListener<PageList<MallReviewBean>> listener, OnRequestSuccessListener<PageList<MallReviewBean>> successListener) {
        // Either callback may be null, and each non-null one is notified.
        RxHttp.postJson(BaseApi.getMallEvalList)
                .add("goodsId", goodId)
                .add("pageNum", num)
                .add("pageSize", pageSize)
                .asResponsePageList(MallReviewBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(mallReviewBeanPageList -> {
                    if (listener != null) {
                        listener.onSuccess(mallReviewBeanPageList);
                    }

                    if (successListener != null) {
                        successListener.onSuccess(mallReviewBeanPageList);
                    }
                }, (OnError) throwable -> {
                    // On failure, listener gets onError with the message, while successListener
                    // gets onSuccess(null).
                    if (listener != null) {
                        listener.onError(throwable.getErrorMsg());
                    }

                    if (successListener != null) {
                        successListener.onSuccess(null);
                    }
                });
    }

    /*添加订单*/
    public void addMallOrder(LifecycleOwner owner, MallOrderDto mallOrderDto, OnRequestListener<String> listener) {
        // The DTO is turned into JSON by GsonUtils and its fields are added to the body through
        // addAll. The response data is taken as a String and passed on as the new order id.
        RxHttp.postJson(BaseApi.addMallOrder)
                .addAll(GsonUtils.toJson(mallOrderDto))
                .asResponse(String.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(orderId -> {
                    listener.onSuccess(orderId);
                }, (OnError) throwable -> {
                    listener.onError(throwable.getErrorMsg());
                });
    }

    /*商品订单列表*/
    public void getMallOrderList(LifecycleOwner owner, String key, int num, int status, OnRequestListener<PageList<MallOrderBean>> listener) {

        // The keyword, status and page number are sent unchanged, and pages hold Constant.PAGE_SIZE items.
        RxHttp.postJson(BaseApi.mallOrderList)
                .add("keyWords", key)
                .add("orderStatus", status)
                .add("pageNum", num)
                .add("pageSize", Constant.PAGE_SIZE)
                .asResponsePageList(MallOrderBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(mallOrderBean -> {
                    listener.onSuccess(mallOrderBean);
                }, (OnError) throwable -> {
                    listener.onError(throwable.getErrorMsg());
                });


    }

    /*商品订单详情*/
    public void getMallOrderDetail(LifecycleOwner owner, String orderId, OnRequestSuccessListener<MallOrderBean> listener) {
        // Sends orderId as a GET query parameter.
        RxHttp.get(BaseApi.mallOrderDetail)
                .add("orderId", orderId)
                .asResponse(MallOrderBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(mallOrderBean -> {
                    listener.onSuccess(mallOrderBean);
                }, (OnError) throwable -> {
                    // Unlike getMallDetail, the error message is dropped without a toast, and the
                    // caller only sees a null bean.
                    listener.onSuccess(null);
                });
    }

    /*商品评论*/
    public void addMallReview(LifecycleOwner owner, String goodId, float score, String content, List<String> evImg, OnRequestSuccessListener<String> listener) {
        // Posts the goods id, score, text and image list as fields of a JSON body.
        RxHttp.postJson(BaseApi.mallOrderReview)
                .add("goodsId", goodId)
                .add("evScore", score)
                .add("content", content)
                .add("evImgs", evImg)
                .asResponse(String.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(o -> {
                    // The response body is ignored, and the fixed string "1" marks success.
                    listener.onSuccess("1");
                }, (OnError) throwable -> {
                    // The error message is passed through onSuccess as well, so callers tell
                    // success from failure by comparing the value with "1".
                    listener.onSuccess(throwable.getErrorMsg());
                });
    }

    /*商品确定收货*/
    public void mallReceiptGood(LifecycleOwner owner, String orderId, OnRequestSuccessListener<String> listener) {
        // Confirms receipt by sending orderId as a GET query parameter.
        RxHttp.get(BaseApi.mallOrderReceipt)
                .add("orderId", orderId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(s -> {
                    // Uses the same "1"-or-error-message convention as addMallReview.
                    listener.onSuccess("1");
                }, (OnError) throwable -> {
                    listener.onSuccess(throwable.getErrorMsg());
                });
    }

    /*商品获取物流*/
    public void getMallLogisticsNo(LifecycleOwner owner, String logisticsOrderNo, OnRequestListener<ExpressInfoBean> listener) {
        // Sends the request as a form-encoded POST, while the other POST calls here send a JSON
        // body.
        RxHttp.postForm(BaseApi.getExpressInfoByLogisticsNo)
                .add("logisticsOrderNo", logisticsOrderNo)
                .asResponse(ExpressInfoBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(expressInfoBean -> {
                    // If listener is null, both the result and any error are dropped.
                    if(listener != null) {
                        listener.onSuccess(expressInfoBean);
                    }
                }, (OnError) throwable -> {
                    if(listener != null) {
                        listener.onError(throwable.getErrorMsg());
                    }
                });
    }

}
