/*
 * Configures the shared RxHttp client. init builds an OkHttpClient that keeps cookies in the one
 * CookieManger, logs traffic only in debug builds and waits up to 30 seconds to connect, read or
 * write. It registers that client with RxHttp, then adds a disk cache and a token header hook.
 * getCookieManger creates the manager on its first call and returns the same one afterwards.
 */
package com.garmelix.module_base.utils.http;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.safframework.http.interceptor.LoggingInterceptor;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.cache.CacheConstant;
import com.garmelix.module_base.utils.http.cookie.CookieManger;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;

public class RxHttpManager {


    private static CookieManger cookieManger;

    public static void init(Application context) {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                .loggable(AppUtils.isAppDebug())
                .request()
                .requestTag("----->Request")
                .response()
                .responseTag("<-----Response")
                .hideVerticalLine()//隐藏竖线边框
                .build();

        // The cookie jar comes from getCookieManger, so this client and any other caller of that
        // method share one cookie store.
        OkHttpClient llientBuilder = new OkHttpClient.Builder()
                .cookieJar(getCookieManger(context))
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        RxHttp.init(llientBuilder);

        //设置缓存目录
        RxHttpPlugins.setCache(new File(context.getExternalCacheDir(), CacheConstant.cacheDir),
                CacheConstant.cacheMaxSize);

        //全局公共请求头
        RxHttp.setOnParamAssembly(param -> param.addHeader("token", SPUtilsHelp.getInstance().getToken()));

    }

    public static CookieManger getCookieManger(Application context) {
        if (cookieManger == null) {
            cookieManger = new CookieManger(context);
        }
        return cookieManger;

    }

}
