/*
 * Wraps the video HTTP calls, and one instance is shared through getInstance. Each method posts a
 * JSON body to an endpoint and parses either a paged list or a plain string. Each request is bound
 * to the given LifecycleOwner through RxLife.asOnMain, so callbacks run on the main thread and
 * stop once that owner is destroyed. Failures are reported in two ways: methods taking an
 * OnRequestListener pass the error message to onError. The others report failure as
 * onSuccess(null), so null is their only failure signal.
 */
package com.garmelix.znbk.model.video;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.model.video.pojo.VideoBean;
import com.garmelix.znbk.model.video.pojo.VideoDisBean;

import rxhttp.RxHttp;

public class HttpVideoWrapper {

    private HttpVideoWrapper() {
    }

    private static HttpVideoWrapper mHttpVideoWrapper;

    /**
     * Creates the instance lazily. The outer null check skips the lock once the instance exists.
     * The inner check, made under the class lock, stops two threads that both saw null from each
     * creating an instance.
     */
    public static HttpVideoWrapper getInstance() {
        if (null == mHttpVideoWrapper) {
            synchronized (HttpVideoWrapper.class) {
                if (null == mHttpVideoWrapper) {
                    mHttpVideoWrapper = new HttpVideoWrapper();
                }
            }
        }
        return mHttpVideoWrapper;
    }

    /**
     * 查询视频列表
     */
    public void getVideoList(LifecycleOwner view, String isRecommend, int num, OnRequestListener<PageList<VideoBean>> listener) {
        // The isRecommend argument is never sent, so this always asks for the unfiltered list,
        // Constant.PAGE_SIZE items per page; num is the page index passed straight through.
        RxHttp.postJson(BaseApi.getVideoList)
                .add("pageNum", num)
                .add("pageSize", Constant.PAGE_SIZE)
                .asResponsePageList(VideoBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 查询热门视频
     */
    public void getHotVideoList(LifecycleOwner view, OnRequestSuccessListener<PageList<VideoBean>> listener) {
        // Always fetches page 1 with five items and the "isRecommend" flag set to "1". A failed
        // request arrives as onSuccess(null), so callers must treat null as "no data" rather than
        // wait for an error callback.
        RxHttp.postJson(BaseApi.getVideoList)
                .add("isRecommend", "1")
                .add("pageNum", 1)
                .add("pageSize", 5)
                .asResponsePageList(VideoBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(
                        sfzInfoBean -> listener.onSuccess(sfzInfoBean),
                        (OnError) error -> listener.onSuccess(null)
                );
    }

    /**
     * 查询相关视频
     */
    public void getAboutVideoList(LifecycleOwner view, OnRequestSuccessListener<PageList<VideoBean>> listener) {
        // Has the same shape as the hot list, but sends the "isAbout" flag as the integer 1
        // instead of a string. Errors are again folded into onSuccess(null).
        RxHttp.postJson(BaseApi.getVideoList)
                .add("isAbout", 1)
                .add("pageNum", 1)
                .add("pageSize", 5)
                .asResponsePageList(VideoBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(
                        sfzInfoBean -> listener.onSuccess(sfzInfoBean),
                        (OnError) error -> listener.onSuccess(null)
                );
    }

    /**
     * 查询相关评论
     */
    public void getVideoDisList(LifecycleOwner view, String videoId, int num, OnRequestListener<PageList<VideoDisBean>> listener) {
        // Comments come 10 per page, a fixed size unlike the Constant.PAGE_SIZE used for videos.
        // The num argument is the page index, and errors reach onError with the server message.
        RxHttp.postJson(BaseApi.getVideoDisList)
                .add("videoId", videoId)
                .add("pageNum", num)
                .add("pageSize", 10)
                .asResponsePageList(VideoDisBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(
                        sfzInfoBean -> listener.onSuccess(sfzInfoBean),
                        (OnError) error -> listener.onError(error.getErrorMsg())
                );
    }

    /**
     * 添加评论
     */
    public void addVideoDis(LifecycleOwner view, String videoId, String content, OnRequestSuccessListener<String> listener) {
        // The response body is discarded: on success the listener always receives "1". On failure
        // the error is toasted here and the listener receives null. Callers tell the outcome by
        // null versus non-null and should not toast again.
        RxHttp.postJson(BaseApi.addVideoComment)
                .add("content", content)
                .add("videoId", videoId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(
                        s -> listener.onSuccess("1"),
                        (OnError) error -> {
                            Toasty.show(error.getErrorMsg());
                            listener.onSuccess(null);
                        }
                );
    }

}
