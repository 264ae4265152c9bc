/*
 * Lazily created singleton that makes three watch-card HTTP calls. Each call builds an RxHttp
 * request, ties it to the given LifecycleOwner on the main thread, and reports back through a
 * listener. getIsPhoneCan and payCard need the default watch from DBUtils for its watchId; if
 * there is none, they show a toast and return without calling the listener. Failures are reported
 * differently: getIsPhoneCan and getCardInfo send them through onSuccess, while payCard uses
 * onError.
 */
package com.garmelix.znbk.model.device.watch;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.WatchApi;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.model.device.watch.pojo.WatchCardInfoBean;
import com.garmelix.znbk.utils.db.DBUtils;

import rxhttp.RxHttp;

public class HttpWatchPhoneWrapper {

    /**
     * Null until the first getInstance call creates the single shared instance.
     */
    private static HttpWatchPhoneWrapper sHttpWatchWrapper;

    private HttpWatchPhoneWrapper() {}

    public static HttpWatchPhoneWrapper getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (sHttpWatchWrapper == null) {
            synchronized (HttpWatchPhoneWrapper.class) {
                if (sHttpWatchWrapper == null) {
                    sHttpWatchWrapper = new HttpWatchPhoneWrapper();
                }
            }
        }
        return sHttpWatchWrapper;
    }

    /**
     * 判断当前手机号 是否可以充值
     * 可用时返回 "1"，否则返回错误信息
     */
    public void getIsPhoneCan(LifecycleOwner view,
                              String mPhone,
                              OnRequestSuccessListener<String> listener) {
        // Without a default watch there is no watchId to send, so the request is never made and
        // the listener gets no callback at all.
        if (DBUtils.getInstance().queryDefaultWatch() == null) {
            Toasty.show("\u67e5\u8be2\u624b\u8868ID\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
            return;
        }
        RxHttp.postJson(WatchApi.isEnableCard)
                .add("mobile", mPhone)
                .add("watchId", DBUtils.getInstance().queryDefaultWatch().getWatchId())
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(watchBean -> {
                    // The response body is ignored; the fixed value "1" means the number is
                    // usable.
                    listener.onSuccess("1");
                }, (OnError) error -> {
                    // The error message also arrives through onSuccess, so callers must compare
                    // the value with "1" to tell success from failure.
                    listener.onSuccess(error.getErrorMsg());
                });
    }


    /**
     * 查询卡信息
     */
    public void getCardInfo(LifecycleOwner view, String phone, OnRequestSuccessListener<WatchCardInfoBean> listener) {
        RxHttp.get(WatchApi.getCardInfo)
                .add("phone", phone)
                .asResponse(WatchCardInfoBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(watchBean -> {
                    listener.onSuccess(watchBean);
                }, (OnError) error -> {
                    // Any failure is delivered as a null bean, so callers must check for null.
                    listener.onSuccess(null);
                });
    }

    /**
     * 充值
     */
    public void payCard(LifecycleOwner view,
                        String phone,
                        OnRequestListener<String> listener) {
        // Same guard as getIsPhoneCan: with no default watch, the listener is never called.
        if (DBUtils.getInstance().queryDefaultWatch() == null) {
            Toasty.show("\u67e5\u8be2\u624b\u8868ID\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
            return;
        }
        RxHttp.postJson(WatchApi.payCard)
                .add("mobile", phone)
                .add("watchId", DBUtils.getInstance().queryDefaultWatch().getWatchId())
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    listener.onSuccess(s);
                }, (OnError) error -> {
                    // Unlike the other two calls, a failure here goes to onError with the server's
                    // message.
                    listener.onError(error.getErrorMsg());
                });
    }

}
