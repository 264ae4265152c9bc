/*
 * Sets up app-wide services when the process starts: the utility library, bus subscribers, HTTP,
 * the LitePal database, DialogX dialogs and the WeChat API. Bus subscribers are registered by
 * reflection from the BUSES table, one registration per matching declared method. initSDK starts
 * push and one-tap verification. onCreate calls it only when the stored flag from SPUtilsHelp is
 * set; otherwise it is left to the caller. checkWeiXinInstall relies on the WeChat API field that
 * onCreate fills.
 */
package com.garmelix.znbk;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;
import com.garmelix.module_base.base.BaseApplication;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.bus.RxBusTag;
import com.garmelix.module_base.utils.http.RxHttpManager;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.device.watch.chat.ChatActivity;
import com.garmelix.znbk.ui.mall.order.MallOrderActivity;
import com.kongzue.dialogx.DialogX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.litepal.LitePal;

import java.lang.reflect.Method;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

/**
 * Application: network, database, dialogs and WeChat at start; push and one-tap sign-in only once
 * the privacy terms were accepted.
 */
public class App extends BaseApplication {

    /**
     * Stays null until onCreate has run; checkWeiXinInstall treats null as not installed.
     */
    public static IWXAPI mWxApi;

    /**
     * Bus subscribers: tag, class, method. BusUtils' Gradle plugin normally writes these
     * registrations; its @Bus annotation is not kept at run time, so they are listed here.
     */
    private static final Object[][] BUSES = {
            {RxBusTag.login401Observer, MainActivity.class, "login401Observer"},
            {RxBusTag.loginStatueChange, MainActivity.class, "loginStatueChange"},
            {RxBusTag.needRefresh, MainActivity.class, "needRefresh"},
            {RxBusTag.needRefresh, MallOrderActivity.class, "needRefresh"},
            {RxBusTag.pushWatch, DeviceFragment.class, "pushWatch"},
            {RxBusTag.pushChat, ChatActivity.class, "pushChat"},
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before registerBuses, so the utility library behind BusUtils has the
        // application when subscribers are registered.
        Utils.init(this);
        registerBuses();
        RxHttpManager.init(this);
        LitePal.initialize(this);
        DialogX.init(this);
        mWxApi = WXAPIFactory.createWXAPI(this, Constant.APP_ID, true);
        // The same APP_ID is used to create the API and to register it.
        mWxApi.registerApp(Constant.APP_ID);
        // Consent was given on an earlier launch: SplashActivity no longer calls initSDK.
        if (SPUtilsHelp.getInstance().IsFirst()) {
            initSDK();
        }
    }

    public static void initSDK() {
        // Both SDKs take the application from getInstance, so this can be called from a screen
        // after onCreate has run.
        JPushInterface.init(getInstance());
        JVerificationInterface.init(getInstance());
    }

    public static boolean checkWeiXinInstall() {
        return mWxApi != null && mWxApi.isWXAppInstalled();
    }

    private static void registerBuses() {
        try {
            // Looks up the non-public registration method by its exact eight-parameter signature;
            // if it does not exist, the exception is caught below and start-up fails.
            Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            for (Object[] bus : BUSES) {
                // Every declared method with the listed name is registered, so overloads each get
                // their own entry.
                for (Method m : ((Class<?>) bus[1]).getDeclaredMethods()) {
                    if (m.getName().equals(bus[2])) {
                        Class<?>[] types = m.getParameterTypes();
                        // A subscriber with no parameter is registered with an empty type and an
                        // empty argument name; otherwise its first parameter's class name and
                        // "arg" are used, with the same last three values for every entry.
                        register.invoke(null, bus[0], ((Class<?>) bus[1]).getName(), bus[2],
                                types.length == 0 ? "" : types[0].getName(), types.length == 0 ? "" : "arg",
                                false, "POSTING", 0);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked exception that ends onCreate; entries
            // registered before the failure stay registered.
            throw new IllegalStateException(e);
        }
    }
}
