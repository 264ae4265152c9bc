/*
 * Shared constants and a few mutable static values read across the app: verification-code type
 * keys, trade side labels, a share link prefix, paging size, countdown timing and refresh flags.
 * With millisInFuture 60000 and countDownInterval 1000, a countdown gives 60000 / 1000 = 60 ticks.
 * FILE_SAVE is built once, when the class is first loaded.
 */
package com.garmelix.module_base.base;

import android.os.Environment;

public final class Constant {

    /**
     * The private constructor blocks instances, so members are only used statically.
     */
    private Constant() {
    }
    //微信AppId
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    //验证码类型
    public static final String TYPE_LoginReset = "typeLoginReset";
    public static final String TYPE_Login = "typeLogin";
    public static final String TYPE_Register = "typeRegister";
    public static final String TYPE_TradePwd = "typeTradePwd";
    public static final String TYPE_CheckAuth = "typeCheckAuth";
    public static final String TYPE_PhoneOld = "typePhoneOld";
    public static final String TYPE_PhoneNew = "typePhoneNew";
    public static final String TYPE_BUY = "BUY";
    public static final String TYPE_SELL = "SELL";

    //Url
    public static final String SHARE_URL = "http://share.example/imgs/downSource/app/regis/dist/#/?shareId=";


    /**
     * 是否Debug
     */
    public static final boolean isDebug = false;
    /**
     * 本地main地址
     */
    public static final long ccAddressIndex = 10001;

    /**
     * 文件保存地址
     */
    public static String FILE_SAVE =
            Environment.getExternalStorageDirectory().getPath() + "/znbk/";

    /**
     * 列表的一页大小
     */
    public static int PAGE_SIZE = 15;

    /**
     * 倒计时的总毫秒数
     */
    public static long millisInFuture = 60000;
    /**
     * 回调时间间隔，就是millisInFuture里面把几个countDownInterval后会结束
     */
    public static long countDownInterval = 1000;

    /**
     * Stays 0 until some code assigns it, so a reader must treat 0 as not yet set.
     */
    public static int screenWidth = 0;

    /**
     * These are plain static fields, not constants, so any code can change them for the whole
     * process.
     */
    public static int coinLimit = 4;//定制币种个数
    public static double userMDou = 0;//穆逗个数
    public static long appealTime = 300000;//申诉时间距离
    public static boolean isNeedPayRefresh = false;//是否需要刷新余额界面
    public static boolean isNeedInfoRefresh = false;//是否需要刷新法币界面


}
