/*
 * Runs the sign-in HTTP calls (code login, token login, password login, SMS code request, phone
 * binding and logout) through one lazily created singleton. Each method builds an RxHttp request
 * to a BaseApi endpoint, binds it to the caller's lifecycle on the main thread through RxLife, and
 * reports back through the given OnRequestListener. The three login methods read the body as a raw
 * string, parse it into TokenBean, and save the token through SPUtilsHelp before reporting
 * success. The other methods leave success and failure to the ResponseCommon parser. The class
 * holds no state beyond its own instance.
 */
package com.garmelix.znbk.model.sign;

import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.BaseApplication;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.ResponseCommon;
import com.garmelix.znbk.model.sign.pojo.TokenBean;

import rxhttp.RxHttp;

/**
 * http请求--登录
 */
public class HttpSignWrapper {

    /**
     * Stays null until the first getInstance call and then holds the one shared instance.
     */
    private static HttpSignWrapper sHttpAssetsWrapper;

    /**
     * Private, so getInstance is the only way to obtain the wrapper.
     */
    private HttpSignWrapper() {
    }

    /**
     * 线程同步，防止单例失效
     */
    public static HttpSignWrapper getInstance() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from each creating an instance.
        if (sHttpAssetsWrapper == null) {
            synchronized (HttpSignWrapper.class) {
                if (sHttpAssetsWrapper == null) {
                    sHttpAssetsWrapper = new HttpSignWrapper();
                }
            }
        }
        return sHttpAssetsWrapper;
    }

    /**
     * 手机号+验证码登录
     */
    public void login(LifecycleOwner view, String phone, String code, OnRequestListener<String> listener) {
        // The platform is fixed to "1", and the JPush registration ID is read at send time, so
        // each login also reports the current device. The body comes back as a plain string, so
        // the code and msg checks happen in the handler below. Transport and parse failures reach
        // the OnError branch instead.
        RxHttp.postJson(BaseApi.login)
                .add("phone", phone)
                .add("code", code)
                .add("platform", "1")
                .add("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                .asString()
                .as(RxLife.asOnMain(view))
                .subscribe(s ->
                        {
                            // Both a nonzero code and a code of 0 with null data are reported as
                            // errors carrying the server's msg.
                            TokenBean commonResult = GsonUtils.fromJson(s, TokenBean.class);
                            if (commonResult.getCode() == 0) {
                                if (commonResult.getData() != null) {
                                    //存储token
                                    SPUtilsHelp.getInstance().setToken(commonResult.getData().getToken());
                                    // The success value is the constant "1", not the token.
                                    // Callers read the token back through SPUtilsHelp.
                                    listener.onSuccess("1");
                                } else {
                                    listener.onError(commonResult.getMsg());
                                }
                            } else {
                                listener.onError(commonResult.getMsg());
                            }
                        }
                        , (OnError) error ->
                                listener.onError(error.getErrorMsg()));
    }


    /**
     * 通过token登录，并上报极光推送registrationId
     */
    public void loginJPush(LifecycleOwner view, String token, OnRequestListener<String> listener) {
        // Sent as a GET, so the existing token goes out as a query parameter named "code". The
        // response is handled exactly as in login.
        RxHttp.get(BaseApi.loginJPush)
                .add("code",token)
                .add("platform", "1")
                .add("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                .asString()
                .as(RxLife.asOnMain(view))
                .subscribe(s ->
                        {
                            TokenBean commonResult = GsonUtils.fromJson(s, TokenBean.class);
                            if (commonResult.getCode() == 0) {
                                if (commonResult.getData() != null) {
                                    //存储token
                                    SPUtilsHelp.getInstance().setToken(commonResult.getData().getToken());
                                    listener.onSuccess("1");
                                } else {
                                    listener.onError(commonResult.getMsg());
                                }
                            } else {
                                listener.onError(commonResult.getMsg());
                            }
                        }
                        , (OnError) error ->
                                listener.onError(error.getErrorMsg()));
    }


    /**
     * 获取验证码
     */
    public void getCode(LifecycleOwner view, String phone, final OnRequestListener<Object> listener) {
        // ResponseCommon decides what counts as success, and the listener receives its parsed
        // result as an Object.
        RxHttp.postForm(BaseApi.getCode)
                .add("phone", phone)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 登录，验证账号密码
     */
    public void loginPwd(LifecycleOwner view, String name, String pwd, final OnRequestListener<String> listener) {
        RxHttp.postJson(BaseApi.loginPwd)
                .add("login", name)
                .add("password", pwd)
                .add("platform", "1")
                .add("registrationId", JPushInterface.getRegistrationID(BaseApplication.getInstance()))
                .asString()
                .as(RxLife.asOnMain(view))
                .subscribe(s -> {
                            TokenBean commonResult = GsonUtils.fromJson(s, TokenBean.class);
                            if (commonResult.getCode() == 0) {
                                if (commonResult.getData() != null) {
                                    //存储token
                                    SPUtilsHelp.getInstance().setToken(commonResult.getData().getToken());
                                    // Unlike the other logins, success passes along the phone
                                    // number from the response data, so the caller learns which
                                    // number the account is bound to.
                                    listener.onSuccess(commonResult.getData().getPhone());
                                } else {
                                    listener.onError(commonResult.getMsg());
                                }
                            } else {
                                listener.onError(commonResult.getMsg());
                            }
                        }
                        , (OnError) error ->
                                listener.onError(error.getErrorMsg()));
    }




    /**
     * 绑定手机号
     */
    public void bindPhone(LifecycleOwner view, String phone, String code, final OnRequestListener<String> listener) {
        // The verification code is sent under the name "yzm". The parsed response is ignored, and
        // success is reported as "1".
        RxHttp.get(BaseApi.bindPhone)
                .add("phone", phone)
                .add("yzm", code)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(sfzInfoBean -> {
                    listener.onSuccess("1");
                }, (OnError) error -> listener.onError(error.getErrorMsg()));
    }


    /**
     * 退出登录
     */
    public void loginOut(LifecycleOwner view, final OnRequestListener<Object> listener) {
        // Posts a form with no parameters. The token saved by the login methods is not cleared
        // here.
        RxHttp.postForm(BaseApi.loginOut)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(view))
                .subscribe(listener::onSuccess, (OnError) error -> listener.onError(error.getErrorMsg()));
    }



}
