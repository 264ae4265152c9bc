/*
 * Wraps the alarm module's server requests. Each method builds an RxHttp GET or JSON POST against
 * a WatchApi path and parses the wrapped response into the listed type. It then binds the
 * subscription to the given LifecycleOwner through RxLife, so callbacks run on the main thread and
 * stop once the owner is destroyed. getInstance lazily creates one shared instance, which keeps no
 * request state. Failures reach listeners in three ways: they are dropped, passed to onError, or
 * passed to onSuccess in place of the marker "1".
 */
package com.garmelix.znbk.model.device.alarm;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.api.WatchApi;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmBindDto;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmRecordDto;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmSubDto;
import com.garmelix.znbk.utils.db.bean.AlarmDevBean;

import java.util.List;

import rxhttp.RxHttp;

public class HttpAlarmWrapper {
    private static HttpAlarmWrapper sHttpWatchWrapper = null;

    private HttpAlarmWrapper(){}

    public static HttpAlarmWrapper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, made while
        // holding the lock, stops two threads that both saw null from each creating an instance.
        if (sHttpWatchWrapper == null) {
            //加锁，防止重复创建实例只new一次
            synchronized(HttpAlarmWrapper.class) {
                if (sHttpWatchWrapper == null) {
                    sHttpWatchWrapper = new HttpAlarmWrapper();
                }
            }
        }
        return sHttpWatchWrapper;
    }

    /**
     * 获取安心防模组列表
     */
    public void getAlarmList(LifecycleOwner view, OnRequestSuccessListener<List<AlarmDevBean>> listener){
        // The error handler is empty, so when this request fails the listener is never called and
        // a caller waiting on it gets no callback at all.
        RxHttp.get(WatchApi.alarmDevList)
                .asResponseList(AlarmDevBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(watchBean->listener.onSuccess(watchBean),(OnError) error -> {});
    }

    /**
     * 获取绑定设备信息
     */
    public void getAlarmByImei(LifecycleOwner view,String imei,OnRequestListener<AlarmBindDto> listener){
        // imei goes as a query parameter, and on failure only the message text of the OnError
        // wrapper is forwarded to onError.
        RxHttp.get(WatchApi.alarmDevImei)
                .add("imei",imei)
                .asResponse(AlarmBindDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe(watchBean->listener.onSuccess(watchBean),(OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 绑定安心防模组
     */
    public void bindAlarmByImei(LifecycleOwner view,AlarmBindDto bean,OnRequestListener<String> listener){
        // The bean is turned into a JSON string by Gson and addAll adds that object's fields to
        // the POST body, so the fields set on AlarmBindDto decide what is sent.
        RxHttp.postJson(WatchApi.alarmDevBind)
                .addAll(GsonUtils.toJson(bean))
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(watchBean -> listener.onSuccess(watchBean),(OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 查看备用，子机设备列表
     */
    public void getAlarmSubList(LifecycleOwner view,String id,OnRequestListener<List<AlarmSubDto>> listener){
        // The id is sent under the cmid query parameter, the same name deployAlarm uses for its
        // cmid argument.
        RxHttp.get(WatchApi.alarmDevSubList)
                .add("cmid", id)
                .asResponseList(AlarmSubDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe(watchBean -> listener.onSuccess(watchBean),(OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 获取安心防告警列表
     */
    public void getAlarmRecordList(LifecycleOwner view,int num,OnRequestListener<PageList<AlarmRecordDto>> listener){
        // Pages hold Constant.PAGE_SIZE records, the size the screen's last-page check uses, so
        // pageNum 3 asks for records 31 to 45, assuming the server counts pages from 1.
        RxHttp.postJson(WatchApi.alarmDevRecordList)
                .add("pageNum", num)
                .add("pageSize", Constant.PAGE_SIZE)
                .asResponsePageList(AlarmRecordDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe(watchBean -> listener.onSuccess(watchBean),(OnError) error -> listener.onError(error.getErrorMsg()));
    }
    /**
     * 解绑
     */
    public void unBindAlarm(LifecycleOwner view,String id,OnRequestSuccessListener<String> listener){
        // Success always reports the literal "1" and ignores the server's body. Failure also goes
        // to onSuccess, carrying the error message, so a caller tells the two apart by comparing
        // the value with "1".
        RxHttp.get(WatchApi.alarmDevUnBind)
                .add("mainControlId", id)
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> listener.onSuccess("1"),(OnError) error -> listener.onSuccess(error.getErrorMsg()));
    }
    /**
     * 布防/撤防
     * @param type 布防:1 ; 其他:撤防
     */
    public void deployAlarm(LifecycleOwner view,int type,String cmid, OnRequestSuccessListener<String> listener){
        // type 1 arms through alarmDevDep; any other value, for example 0 or 2, disarms through
        // alarmDevDis. The result follows the same "1"-or-message convention as unBindAlarm.
        RxHttp.get(type == 1 ? WatchApi.alarmDevDep : WatchApi.alarmDevDis)
                .add("cmid", cmid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(view))
                .subscribe(s -> listener.onSuccess("1"),(OnError) error -> listener.onSuccess(error.getErrorMsg()));
    }
}
