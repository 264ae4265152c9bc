/*
 * Wraps the watch-related server endpoints so that each public method issues one RxHttp request
 * and hands the outcome to a caller-supplied listener. Every request is bound with RxLife.asOnMain
 * to the caller's LifecycleOwner, so callbacks run on the main thread and stop once that owner's
 * lifecycle ends. Write calls that parse ResponseCommon ignore its content and report success as
 * an empty string, while read calls pass the parsed bean, list or page through. Several methods
 * differ on the error path: some report nothing, one shows a toast, and one reports a failure as a
 * null success. The code shares state in three ways: getWatchData stores its result in the static
 * DeviceFragment.mWatchInfo, getPosition persists coordinates through SPUtilsHelp, and two methods
 * read the watch id from the default watch in DBUtils.
 */
package com.garmelix.znbk.model.device.watch;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.WatchApi;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.http.parser.Response;
import com.garmelix.module_base.utils.http.parser.ResponseCommon;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.model.device.watch.pojo.BindWatchDto;
import com.garmelix.znbk.model.device.watch.pojo.BookBean;
import com.garmelix.znbk.model.device.watch.pojo.ClockBean;
import com.garmelix.znbk.model.device.watch.pojo.ClockDot;
import com.garmelix.znbk.model.device.watch.pojo.FenceDto;
import com.garmelix.znbk.model.device.watch.pojo.LocationBean;
import com.garmelix.znbk.model.device.watch.pojo.MeasureResult;
import com.garmelix.znbk.model.device.watch.pojo.SosDto;
import com.garmelix.znbk.model.device.watch.pojo.SosResult;
import com.garmelix.znbk.model.device.watch.pojo.WatchInfoBean;
import com.garmelix.znbk.model.device.watch.pojo.WatchInfoQuery;
import com.garmelix.znbk.model.device.watch.pojo.WatchInfoSetDto;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.utils.audio.AudioFileUtils;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import rxhttp.RxHttp;

/**
 * Holds no per-request state beyond the singleton reference; every method returns as soon as its
 * request is subscribed, and results arrive later on the main thread.
 */
public class HttpWatchWrapper {

    /**
     * Lazily created shared instance, assigned only inside getInstance.
     */
    private static HttpWatchWrapper sHttpWatchWrapper;

    /**
     * Private so that the only way to get an instance is through getInstance.
     */
    private HttpWatchWrapper() {
    }

    /**
     * Double-checked creation: once the instance exists, the outer null test skips the lock. The
     * inner test under the class lock stops two threads that both saw null from each building an
     * instance.
     */
    public static HttpWatchWrapper getInstance() {
        if (sHttpWatchWrapper == null) {
            synchronized (HttpWatchWrapper.class) {
                if (sHttpWatchWrapper == null) {
                    sHttpWatchWrapper = new HttpWatchWrapper();
                }
            }
        }
        return sHttpWatchWrapper;
    }

    /**
     * 判断手表id是否可以绑定
     */
    public void canBindWatch(LifecycleOwner view, String imei, OnRequestListener<WatchBean> listener) {
        // Sends the IMEI as a JSON body field and passes the parsed WatchBean straight to the
        // listener. asOnMain ties delivery to the view's lifecycle, so a destroyed screen gets
        // neither callback.
        RxHttp.postJson(WatchApi.watchCanBind)
                .add("imei", imei)
                .asResponse(WatchBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<WatchBean>() {
                               @Override
                               public void accept(WatchBean s) throws Exception {
                                   listener.onSuccess(s);
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                // Only the text from getErrorMsg() is forwarded. The listener
                                // never sees the ErrorInfo object itself; the error methods below
                                // follow the same pattern.
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 绑定手表
     */
    public void bindWatch(LifecycleOwner view, BindWatchDto watchBean, OnRequestListener<String> listener) {
        // The DTO is serialized with Gson and addAll merges its fields into the JSON body. The
        // ResponseCommon reply is ignored and success is signalled with an empty string, as in
        // every ResponseCommon call in this class.
        RxHttp.postJson(WatchApi.watchBind)
                .addAll(GsonUtils.toJson(watchBean))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 解除绑定
     */
    public void unBindWatch(LifecycleOwner view, String watchId, OnRequestListener<String> listener) {
        // Unbinding is a GET request, so watchId travels as a query parameter rather than in a
        // JSON body.
        RxHttp.get(WatchApi.watchUnBind)
                .add("watchId", watchId)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 获取手表列表
     */
    public void getWatchList(LifecycleOwner view, OnRequestListener<List<WatchBean>> listener) {
        // The list is delivered as parsed, with no filtering or sorting here.
        RxHttp.get(WatchApi.watchList)
                .asResponseList(WatchBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<List<WatchBean>>() {
                               @Override
                               public void accept(List<WatchBean> s) throws Exception {
                                   // Unlike most methods in this class, both callbacks here check
                                   // the listener for null. A caller can therefore pass null just
                                   // to fire the request without a crash.
                                   if (listener != null) {
                                       listener.onSuccess(s);
                                   }
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                if (listener != null) {
                                    listener.onError(error.getErrorMsg());
                                }
                            }
                        });
    }

    /**
     * 获取用户手表数据
     */
    public void getWatchData(LifecycleOwner view, String watchId, OnRequestSuccessListener<WatchInfoBean> listener) {
        Disposable disposable = null;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // On success the bean is written to DeviceFragment.mWatchInfo before the listener runs.
        // That field is therefore updated even when the listener is null, and it keeps its
        // previous value when the request fails.
        RxHttp.get(WatchApi.watchSignData)
                .add("watchId", watchId)
                .asResponse(WatchInfoBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<WatchInfoBean>() {
                               @Override
                               public void accept(WatchInfoBean s) throws Exception {
                                   // Static shared state: any code that reads
                                   // DeviceFragment.mWatchInfo sees the latest successful response
                                   // from this call.
                                   DeviceFragment.mWatchInfo = s;
                                   if (null != listener)
                                       listener.onSuccess(s);
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                // A failure is reported as onSuccess(null) and the error message
                                // is dropped. A listener must therefore treat a null WatchInfoBean
                                // as a failed load.
                                if (null != listener)
                                    listener.onSuccess(null);
                            }
                        });
    }

    /**
     * 获取亲情号码列表
     */
    public void getFamilyNumList(LifecycleOwner view, String watchId, OnRequestListener<List<BookBean>> listener) {
        // Fetches the family-number entries for one watch; the parsed BookBean list goes to the
        // listener unchanged.
        RxHttp.get(WatchApi.familyList)
                .add("watchId", watchId)
                .asResponseList(BookBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<List<BookBean>>() {
                               @Override
                               public void accept(List<BookBean> s) throws Exception {
                                   listener.onSuccess(s);
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 亲情电话新增
     */
    public void addFamilyNum(LifecycleOwner view, String watchId, String name, String mobileNo, OnRequestListener<String> listener) {
        // Posts watchId, name and mobileNo as separate JSON fields; no formatting or validation is
        // applied to the number here.
        RxHttp.postJson(WatchApi.familyAdd)
                .add("watchId", watchId)
                .add("name", name)
                .add("mobileNo", mobileNo)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 家人号码删除
     */
    public void deleteFamilyNum(LifecycleOwner view, String watchId, String id, OnRequestListener<String> listener) {
        // The entry id is sent under the key whiteId, next to watchId, as GET query parameters.
        RxHttp.get(WatchApi.familyDelete)
                .add("watchId", watchId)
                .add("whiteId", id)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 获取sos联系人列表
     */
    public void getSosList(LifecycleOwner view, String watchId, OnRequestSuccessListener<List<SosResult>> listener) {
        // Only the success path reaches the listener. The error handler below is empty, so after a
        // failed request the listener is never called and no message is shown.
        RxHttp.get(WatchApi.sosList)
                .add("watchId", watchId)
                .asResponseList(SosResult.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<List<SosResult>>() {
                               @Override
                               public void accept(List<SosResult> s) throws Exception {
                                   listener.onSuccess(s);
                               }
                           },
                        (OnError) error -> {
                        });
    }

    /**
     * 添加SOS联系人
     */
    public void addSosList(LifecycleOwner view, SosDto sosDto, OnRequestListener<String> listener) {
        // The whole SosDto is serialized and merged into the body; the reply content is ignored.
        RxHttp.postJson(WatchApi.sosAdd)
                .addAll(GsonUtils.toJson(sosDto))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 添加闹钟
     */
    public void addWatchAlarm(LifecycleOwner view, int type, ClockDot clockDot, OnRequestListener<String> listener) {
        // type 0 selects the add endpoint; any other value, for example 1, selects the update
        // endpoint. In both cases the body is the same serialized ClockDot.
        RxHttp.postJson(type == 0 ? WatchApi.alarmAdd : WatchApi.alarmUpdate)
                .addAll(GsonUtils.toJson(clockDot))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 获取闹钟列表
     */
    public void getAlarmList(LifecycleOwner view, String watchId, OnRequestSuccessListener<List<ClockBean>> listener) {
        // Successful lists go to the listener. On failure the listener is not called; the error
        // text is shown as a toast instead, so the caller cannot react to it.
        RxHttp.get(WatchApi.alarmList)
                .add("watchId", watchId)
                .asResponseList(ClockBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<List<ClockBean>>() {
                               @Override
                               public void accept(List<ClockBean> s) throws Exception {
                                   listener.onSuccess(s);
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                Toasty.show(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 删除闹钟
     */
    public void alarmDel(LifecycleOwner view, String watchId, String id, OnRequestListener<String> listener) {
        // The alarm id is sent under the key clockId, together with watchId, as query parameters.
        RxHttp.get(WatchApi.alarmDel)
                .add("watchId", watchId)
                .add("clockId", id)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 选择阈值
     */
    public void setThreshHold(LifecycleOwner view, int type, String watchId, String low, String height, OnRequestListener<String> listener) {
        // type chooses which key pair carries low and height: 0 uses the bp keys, 1 the hrm keys,
        // and any other value the temperature keys. For example, type 2 with low "36" and height
        // "38" posts watchId, temperatureLow "36" and temperatureHign "38".
        if (type == 0) {
            // All three branches use the same endpoint and the same callbacks; only the two field
            // names change.
            RxHttp.postJson(WatchApi.setThreshold)
                    .add("watchId", watchId)
                    .add("bpThresholdLow", low)
                    .add("bpThresholdHigh", height)
                    .asResponse(ResponseCommon.class)
                    .as(RxLife.asOnMain(view))
                    .subscribe(new Consumer<ResponseCommon>() {
                                   @Override
                                   public void accept(ResponseCommon s) throws Exception {
                                       listener.onSuccess("");
                                   }
                               },
                            new OnError() {
                                @Override
                                public void onError(ErrorInfo error) {
                                    listener.onError(error.getErrorMsg());
                                }
                            });
        } else if (type == 1) {
            // Heart-rate branch: the same bounds, sent as hrmThresholdLow and hrmThresholdHigh.
            RxHttp.postJson(WatchApi.setThreshold)
                    .add("watchId", watchId)
                    .add("hrmThresholdLow", low)
                    .add("hrmThresholdHigh", height)
                    .asResponse(ResponseCommon.class)
                    .as(RxLife.asOnMain(view))
                    .subscribe(new Consumer<ResponseCommon>() {
                                   @Override
                                   public void accept(ResponseCommon s) throws Exception {
                                       listener.onSuccess("");
                                   }
                               },
                            new OnError() {
                                @Override
                                public void onError(ErrorInfo error) {
                                    listener.onError(error.getErrorMsg());
                                }
                            });
        } else {
            // Fallback branch: it is taken for every type other than 0 and 1, including negative
            // values.
            RxHttp.postJson(WatchApi.setThreshold)
                    .add("watchId", watchId)
                    .add("temperatureLow", low)
                    .add("temperatureHign", height)
                    .asResponse(ResponseCommon.class)
                    .as(RxLife.asOnMain(view))
                    .subscribe(new Consumer<ResponseCommon>() {
                                   @Override
                                   public void accept(ResponseCommon s) throws Exception {
                                       listener.onSuccess("");
                                   }
                               },
                            new OnError() {
                                @Override
                                public void onError(ErrorInfo error) {
                                    listener.onError(error.getErrorMsg());
                                }
                            });
        }
    }

    /**
     * 手表信息查询
     */
    public void getWatchInfo(LifecycleOwner view, String watchId, OnRequestSuccessListener<WatchInfoQuery> listener) {
        // The id is sent under the key watchInfoId. The error handler is empty, so a failed query
        // never reaches the listener.
        RxHttp.get(WatchApi.watchInfo)
                .add("watchInfoId", watchId)
                .asResponse(WatchInfoQuery.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<WatchInfoQuery>() {
                               @Override
                               public void accept(WatchInfoQuery s) throws Exception {
                                   listener.onSuccess(s);
                               }
                           },
                        (OnError) error -> {
                        });
    }

    /**
     * 手表信息查询 手动查询
     */
    public void getWatchInfo2(LifecycleOwner view, String watchId, OnRequestListener<WatchInfoQuery> listener) {
        // Same request as getWatchInfo, but failures are forwarded to onError. A caller can then
        // tell a failed manual refresh from one that is still pending.
        RxHttp.get(WatchApi.watchInfo)
                .add("watchInfoId", watchId)
                .asResponse(WatchInfoQuery.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<WatchInfoQuery>() {
                               @Override
                               public void accept(WatchInfoQuery s) throws Exception {
                                   listener.onSuccess(s);
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 手表信息设置
     */
    public void getWatchInfoSet(LifecycleOwner view, WatchInfoSetDto dto, OnRequestListener<String> listener) {
        // The reply is read as a raw string and not through asResponse, so the success decision is
        // made by hand in the consumer.
        RxHttp.postJson(WatchApi.watchInfoSet)
                .addAll(GsonUtils.toJson(dto))
                .asString()
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   // A reply with code 0 counts as success. Any other code sends
                                   // the server's message to onError even though the HTTP exchange
                                   // itself succeeded, so a rejected setting still reaches the
                                   // error path.
                                   Response response = GsonUtils.fromJson(s, Response.class);
                                   if (response.getCode() == 0) {
                                       listener.onSuccess("");
                                   } else {
                                       listener.onError(response.getMessage());
                                   }
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 定位模式
     */
    public void setPositionMode(LifecycleOwner view, String watchId, String model, OnRequestListener<String> listener) {
        // Sends the model string unchanged; the allowed values are decided by the server, not
        // checked here.
        RxHttp.get(WatchApi.positionMode)
                .add("watchId", watchId)
                .add("model", model)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 测量心率、血压、体温
     */
    public void watchMeasure(LifecycleOwner view, int type, String watchInfoId, OnRequestListener<String> listener) {
        // Starts from the heart endpoint, so type 1 and every value other than 2 or 4 (for example
        // 0 or 3) trigger a heart-rate measurement. 2 selects temperature and 4 selects blood
        // pressure.
        String url = WatchApi.watchMeasureHeart;
        if (type == 1) {
            url = WatchApi.watchMeasureHeart;
        } else if (type == 2) {
            url = WatchApi.watchMeasureTemper;
        } else if (type == 4) {
            url = WatchApi.watchMeasureBlood;
        }
        // The reply carries no reading; the listener only learns that the request was accepted.
        RxHttp.get(url)
                .add("watchInfoId", watchInfoId)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 查询测量记录
     */
    public void getSignRecord(LifecycleOwner view, String watchId, int num, int page, OnRequestListener<PageList<MeasureResult>> listener) {
        // num is sent as pageNum and page as pageSize. For example, num 1 and page 20 post pageNum
        // 1 and pageSize 20. The parsed PageList goes straight to the listener through the method
        // reference.
        RxHttp.postJson(WatchApi.watchSignRecord)
                .add("watchId", watchId)
                .add("pageNum", num)
                .add("pageSize", page)
                .asResponsePageList(MeasureResult.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        listener.onError(error.getErrorMsg());
                    }
                });
    }

    /**
     * 查询定位记录
     */
    public void positionRecord(LifecycleOwner view, String watchId, String time, OnRequestListener<List<LocationBean>> listener) {
        // Posts watchId and the time string as given; the LocationBean list is passed through
        // unchanged.
        RxHttp.postJson(WatchApi.positionRecord)
                .add("watchId", watchId)
                .add("time", time)
                .asResponseList(LocationBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        listener.onError(error.getErrorMsg());
                    }
                });
    }

    /**
     * 添加/编辑电子围栏
     */
    public void addOrUpFence(LifecycleOwner view, FenceDto sosDto, OnRequestListener<String> listener) {
        // A FenceDto whose getId() is null goes to fenceAdd, and one that has an id goes to
        // fenceEdit. The body is the same serialized DTO either way, so an edit needs the id set.
        RxHttp.postJson(sosDto.getId() == null ? WatchApi.fenceAdd : WatchApi.fenceEdit)
                .addAll(GsonUtils.toJson(sosDto))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 查询电子围栏列表
     */
    public void getFenceList(LifecycleOwner view, String watchId, OnRequestListener<List<FenceDto>> listener) {
        // The FenceDto list is handed over as parsed, and the same type is used for adding and
        // editing fences.
        RxHttp.get(WatchApi.fenceList)
                .add("watchId", watchId)
                .asResponseList(FenceDto.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        listener.onError(error.getErrorMsg());
                    }
                });
    }

    /**
     * 删除电子围栏
     */
    public void deleteFence(LifecycleOwner view, String id, OnRequestListener<String> listener) {
        // Only the fence id is needed; it is sent as electronicFenceId, without a watch id.
        RxHttp.get(WatchApi.fenceDelete)
                .add("electronicFenceId", id)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 主动获取定位数据的结果
     */
    public void getPosition(LifecycleOwner view, String watchId, OnRequestListener<LocationBean> listener) {
        // Reads the latest location for watchId and also caches it locally on success.
        RxHttp.get(WatchApi.watchGetPosition)
                .add("watchId", watchId)
                .asResponse(LocationBean.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<LocationBean>() {
                               @Override
                               public void accept(LocationBean s) throws Exception {
                                   // The listener runs before the coordinates are stored. Code
                                   // reading SPUtilsHelp inside onSuccess therefore still sees the
                                   // previous latitude and longitude.
                                   listener.onSuccess(s);
                                   // The coordinates are stored as their String.valueOf text, so
                                   // later readers get the last fetched position without issuing a
                                   // new request.
                                   SPUtilsHelp.getInstance().setLocationLat(String.valueOf(s.getLat()));
                                   SPUtilsHelp.getInstance().setLocationLon(String.valueOf(s.getLon()));
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 定位
     */
    public void requestPosition(LifecycleOwner view, String watchId, OnRequestListener<String> listener) {
        // Sends the id under the key watchInfoId. The reply contains no location, so only
        // acceptance of the request is reported.
        RxHttp.get(WatchApi.watchPosition)
                .add("watchInfoId", watchId)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * Posts watchId with age as text and gender, dbp and sbp as integers. For example, age "60",
     * gender 1, dbp 80 and sbp 120 become those five JSON fields. The reply is reduced to an empty
     * success string.
     */
    public void bloodPressure(LifecycleOwner view, String watchId, String
            age, int gender, int dbp, int sbp, OnRequestListener<String> listener) {
        RxHttp.postJson(WatchApi.watchBloodPressure)
                .add("watchId", watchId)
                .add("age", age)
                .add("gender", gender)
                .add("dbp", dbp)
                .add("sbp", sbp)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 设置下发手表音频
     */
    public void setWatchAudio(LifecycleOwner view, String watchId, String audio, OnRequestListener<String> listener) {
        // The try covers the Base64 encoding of the file at the audio path as well as building the
        // request.
        try {
            LogUtils.i("jiejie", AudioFileUtils.encodeBase64File(audio));
            // The file content is sent inline as Base64 text, and type is always sent as amr
            // whatever the file holds.
            RxHttp.postJson(WatchApi.setAudio)
                    .add("watchId", watchId)
                    .add("audio", AudioFileUtils.encodeBase64File(audio))
                    .add("type", "amr")
                    .asResponse(ResponseCommon.class)
                    .as(RxLife.asOnMain(view))
                    .subscribe(new Consumer<ResponseCommon>() {
                                   @Override
                                   public void accept(ResponseCommon s) throws Exception {
                                       listener.onSuccess("");
                                   }
                               },
                            new OnError() {
                                @Override
                                public void onError(ErrorInfo error) {
                                    listener.onError(error.getErrorMsg());
                                }
                            });
        } catch (Exception e) {
            // If encoding throws, the stack trace is printed and no request is sent. The listener
            // then gets no callback at all, neither success nor error.
            e.printStackTrace();
        }
    }

    /**
     * 获取手表音频结果
     */
    public void getAudioRecord(LifecycleOwner view, OnRequestListener<String> listener) {
        // The watch id is not a parameter here; it is read from the default watch in DBUtils at
        // call time, so changing the default watch changes which watch is queried. The reply is
        // reduced to an empty success string.
        RxHttp.get(WatchApi.getAudioRecord)
                .add("watchId", DBUtils.getInstance().queryDefaultWatch().getWatchId())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

    /**
     * 设置健康数据测量间隔
     */
    public void setHealthInterval(LifecycleOwner view, int type, String interval, OnRequestListener<String> listener) {
        // Also targets the default watch from DBUtils. type is posted as an integer and interval
        // as the caller's string, both unchecked here.
        RxHttp.postJson(WatchApi.setWatchHealthInterval)
                .add("watchId", DBUtils.getInstance().queryDefaultWatch().getWatchId())
                .add("type", type)
                .add("interval", interval)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(new Consumer<ResponseCommon>() {
                               @Override
                               public void accept(ResponseCommon s) throws Exception {
                                   listener.onSuccess("");
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error.getErrorMsg());
                            }
                        });
    }

}
