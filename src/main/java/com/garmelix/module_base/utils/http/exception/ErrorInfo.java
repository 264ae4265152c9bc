/*
 * Turns a request failure into a code, message and URL for display. The constructor chooses the
 * message by exception type, using localized string resources for network, timeout, connection and
 * JSON parse failures. Only RxHttp's ParseException supplies a numeric code and the request URL.
 * ExceptionUtils and OnError then read the code to choose between the login observer and ordinary
 * handling.
 */
package com.garmelix.module_base.utils.http.exception;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;
import com.garmelix.module_base.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {

    private String errorUrl;
    private int errorCode;
    private String errorMsg;
    private Throwable throwable;

    /**
     * In every branch except ParseException, errorCode stays 0 and errorUrl stays null.
     */
    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        if (throwable instanceof UnknownHostException) {
            // An unknown host gets one of two messages, depending on whether ExceptionHelper
            // reports a connected network.
            if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                errorMsg = StringUtils.getString(R.string.network_error);
            } else {
                errorMsg = StringUtils.getString(R.string.network_notify_no_network);
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            errorMsg = StringUtils.getString(R.string.network_time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            errorMsg = StringUtils.getString(R.string.network_esky_service_exception);
        } else if (throwable instanceof JsonSyntaxException) {
            errorMsg = StringUtils.getString(R.string.network_parse_error_please_try_again_later);
        } else if (throwable instanceof ParseException) {
            // The parse error's localized message is read as the numeric code, so "1002" becomes
            // errorCode 1002, which equals ERROR_401.
            String errorCode = throwable.getLocalizedMessage();
            this.errorCode = Integer.parseInt(errorCode);
            this.errorUrl = ((ParseException) throwable).getRequestUrl();
            String msg = throwable.getMessage();
            // When the exception has no message, the code text itself becomes the message.
            this.errorMsg = TextUtils.isEmpty(msg) ? errorCode : msg;
        } else {
            errorMsg = throwable.getMessage();
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void show() {
    }
}
