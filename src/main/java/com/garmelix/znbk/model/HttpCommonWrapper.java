/*
 * Issues the app's shared HTTP calls through RxHttp and turns each result into a listener callback
 * on the main thread. Every method builds a request, parses the reply into a bean, list or page,
 * binds it to the caller's lifecycle with RxLife and subscribes. Depending on the method, errors
 * are passed on, mapped to a fallback value or dropped. The banner and home-tab calls go through
 * getNoticeList with a fixed type and a first page of 10. The class holds no request state, and
 * getInstance lazily creates its one instance.
 */
package com.garmelix.znbk.model;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.utils.http.exception.ExceptionUtils;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListeners;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.http.parser.Response;
import com.garmelix.module_base.utils.http.parser.ResponseCommon;
import com.garmelix.znbk.model.bean.NoticeBean;
import com.garmelix.znbk.model.bean.TabBean;
import com.garmelix.znbk.model.bean.UpdateBean;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.bean.WeatherBean;
import com.garmelix.znbk.model.ship.pojo.SfzInfoBean;
import com.garmelix.znbk.ui.device.dishes.bean.DishesDto;
import com.garmelix.znbk.ui.device.his.HisDayBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * http请求--公共（更新、公告、签到、每日一签、上传、天气、菜谱、历史上的今天）
 */
public class HttpCommonWrapper {

    /**
     * Paths the backend serves that have no BaseApi field.
     */
    public static final String weatherNow = "weather/now";
    /**
     * Used by getShopApiCPQuery, with cpName and type as query parameters.
     */
    public static final String dishesQuery = "shopApi/cpQuery";
    /**
     * Used by getTodayHis, with month and day as query parameters.
     */
    public static final String todayHistory = "history/today";

    /**
     * Notice list types: banner, notice, home tab, daily-sign post.
     */
    private static final int TYPE_BANNER = 1;
    /**
     * Sent as noticeType: getBanner uses 1, getHomeTab uses 3, and the daily-sign list, publish
     * calls use 4.
     */
    private static final int TYPE_HOME_TAB = 3;
    private static final int TYPE_PUBLISH = 4;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static HttpCommonWrapper mHttpCommonWrapper;

    private HttpCommonWrapper() {
    }

    public static HttpCommonWrapper getInstance() {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from creating two instances.
        if (null == mHttpCommonWrapper) {
            synchronized (HttpCommonWrapper.class) {
                if (null == mHttpCommonWrapper) {
                    mHttpCommonWrapper = new HttpCommonWrapper();
                }
            }
        }
        return mHttpCommonWrapper;
    }

    /**
     * 版本更新；失败时回调 null
     */
    public void reqUpdate(LifecycleOwner view, OnRequestSuccessListener<UpdateBean> listener) {
        // A failed check reaches the same callback with null, so listeners must treat null as no
        // update info.
        RxHttp.get(BaseApi.updateUrl)
                .asResponse(UpdateBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onSuccess(null));
    }

    /**
     * 公告弹窗内容
     */
    public void requestCement(LifecycleOwner view, OnRequestSuccessListener<String> listener) {
        // Failures are swallowed, so the listener hears nothing and a caller cannot wait on it for
        // a result.
        RxHttp.get(BaseApi.requestCement)
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> {
                });
    }

    /**
     * 上传文件
     */
    public void upLoadLocalFile(LifecycleOwner view, File file, OnRequestListener<UploadFileBean> listener) {
        // Sends a multipart form with the file under the field name files. The error message goes
        // to onError.
        RxHttp.postForm(BaseApi.uploadLocalFile)
                .addFile("files", file)
                .asResponse(UploadFileBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 身份证识别
     */
    public void getINfoByUrl(LifecycleOwner view, String url, OnRequestListener<SfzInfoBean> listener) {
        // The image url goes as a query parameter, and the reply is parsed into SfzInfoBean.
        RxHttp.get(BaseApi.getInfoByUrl)
                .add("url", url)
                .asResponse(SfzInfoBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 检查签到："1" 为今日未签到，否则为提示文字
     */
    public void appSign(LifecycleOwner view, OnRequestSuccessListener<String> listener) {
        // On error the message is delivered through onSuccess, taking the place of the hint text.
        RxHttp.get(BaseApi.getCheckSign)
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onSuccess(error.getErrorMsg()));
    }

    /**
     * 签到：回调服务器的 code 和 msg
     */
    public void appSignSuccess(LifecycleOwner view, OnRequestSuccessListeners<String> listener) {
        // Reads the raw body as a string and parses it here, so the listener gets the server's
        // code and msg directly rather than a parsed bean.
        RxHttp.postForm(BaseApi.userSign)
                .asString()
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                    Response response = ExceptionUtils.str2Response(s);
                    // The success and error paths both call onSuccess(code, msg), so the caller
                    // tells them apart by the code.
                    listener.onSuccess(response.getCode(), response.getMsg());
                }, (OnError) error -> listener.onSuccess(error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * 轮播图
     */
    public void getBanner(LifecycleOwner view, OnRequestSuccessListener<PageList<NoticeBean>> listener) {
        // Page 1 with size 10. toListener drops any error, so a failed load never calls back.
        getNoticeList(view, TYPE_BANNER, 1, 10, toListener(listener));
    }

    /**
     * 首页功能入口
     */
    public void getHomeTab(LifecycleOwner view, OnRequestSuccessListener<PageList<NoticeBean>> listener) {
        // Same request as getBanner but with type 3.
        getNoticeList(view, TYPE_HOME_TAB, 1, 10, toListener(listener));
    }

    /**
     * 公告列表
     */
    public void getNoticeList(LifecycleOwner view, int type, int pageNum, int pageSize, OnRequestListener<PageList<NoticeBean>> listener) {
        // Sends a JSON body with noticeType, pageNum and pageSize, and parses the reply as a
        // PageList of NoticeBean.
        RxHttp.postJson(BaseApi.getNoticeList)
                .add("noticeType", type)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(NoticeBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 每日一签列表，sketch 为标签（空为全部）
     */
    public void getPublishList(LifecycleOwner view, String sketch, int pageNum, int pageSize, OnRequestListener<PageList<NoticeBean>> listener) {
        // Same endpoint as getNoticeList, fixed to type 4 with the sketch filter added.
        RxHttp.postJson(BaseApi.getNoticeList)
                .add("noticeType", TYPE_PUBLISH)
                .add("sketch", sketch)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .asResponsePageList(NoticeBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 每日一签标签
     */
    public void getLabelStr(LifecycleOwner view, OnRequestSuccessListener<TabBean> listener) {
        // Errors are dropped; the listener only hears a successful TabBean.
        RxHttp.get(BaseApi.publishLabel)
                .asResponse(TabBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> {
                });
    }

    /**
     * 发布每日一签：成功回调 "1"，失败回调错误信息
     */
    public void publishAdd(LifecycleOwner view, String content, String picUrl, String label, String holiday, OnRequestSuccessListener<String> listener) {
        // On success the ResponseCommon body is ignored and the listener only gets the marker "1".
        // On failure it gets the error text.
        RxHttp.postJson(BaseApi.publishAdd)
                .add("noticeType", TYPE_PUBLISH)
                .add("contents", content)
                .add("picUrl", picUrl)
                .add("sketch", label)
                .add("holiday", holiday)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> listener.onSuccess("1"), (OnError) error -> listener.onSuccess(error.getErrorMsg()));
    }

    /**
     * 删除每日一签：成功回调 "1"，失败回调错误信息
     */
    public void publishDel(LifecycleOwner view, String id, OnRequestSuccessListener<String> listener) {
        // The id goes as a form field, unlike publishAdd's JSON body. The result is the same: "1"
        // or the error text.
        RxHttp.postForm(BaseApi.publishDel)
                .add("id", id)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> listener.onSuccess("1"), (OnError) error -> listener.onSuccess(error.getErrorMsg()));
    }

    /**
     * 分享次数加一：成功回调 "1"，失败回调错误信息
     */
    public void publishShare(LifecycleOwner view, String id, OnRequestSuccessListener<String> listener) {
        // Same shape as publishDel, against the share endpoint.
        RxHttp.postForm(BaseApi.publishShare)
                .add("id", id)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> listener.onSuccess("1"), (OnError) error -> listener.onSuccess(error.getErrorMsg()));
    }

    /**
     * 当前位置的天气
     */
    public void getWeatherData(LifecycleOwner view, double lon, double lat, OnRequestSuccessListener<WeatherBean> listener) {
        // Sends lon and lat as query parameters. On error nothing is called back.
        RxHttp.get(weatherNow)
                .add("lon", lon)
                .add("lat", lat)
                .asResponse(WeatherBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> {
                });
    }

    /**
     * 菜谱查询
     */
    public void getShopApiCPQuery(LifecycleOwner view, String cpName, String type, OnRequestListener<List<DishesDto>> listener) {
        // The reply is parsed as a plain list of DishesDto. Errors reach onError with their
        // message.
        RxHttp.get(dishesQuery)
                .add("cpName", cpName)
                .add("type", type)
                .asResponseList(DishesDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 历史上的今天；失败时回调空列表
     */
    public void getTodayHis(LifecycleOwner view, int month, int day, OnRequestSuccessListener<List<HisDayBean>> listener) {
        // A failure yields an empty list, the same as a day with no entries, so callers cannot
        // tell the two apart.
        RxHttp.get(todayHistory)
                .add("month", month)
                .add("day", day)
                .asResponseList(HisDayBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onSuccess(new ArrayList<>()));
    }

    /**
     * Errors of the list calls that only take a success listener are dropped.
     */
    private static <T> OnRequestListener<T> toListener(OnRequestSuccessListener<T> listener) {
        // Adapts a success-only listener to OnRequestListener, so getBanner and getHomeTab can
        // reuse getNoticeList.
        return new OnRequestListener<T>() {
            @Override
            public void onSuccess(T data) {
                listener.onSuccess(data);
            }

            // Empty because the wrapped listener has no error callback, so errors end here.
            @Override
            public void onError(String message) {
            }
        };
    }
}
