/*
 * Handles request failures and raw JSON responses in one place; both check for ERROR_401 and pass
 * the request URL to UserUtils.login401Observer.
 */
package com.garmelix.module_base.utils.http.exception;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.parser.Response;

import rxhttp.wrapper.utils.GsonUtil;

public final class ExceptionUtils {

    /**
     * Logs the ErrorInfo as JSON first. Any code other than ERROR_401, including 0, goes to
     * show().
     */
    public static void doException(ErrorInfo errorInfo) {
        LogUtils.e("doException", GsonUtil.toJson(errorInfo));
        int errorCode = errorInfo.getErrorCode();
        if (errorCode == ErrorCode.ERROR_401) {
            UserUtils.login401Observer(errorInfo.getErrorUrl());
        } else {
            errorInfo.show();
        }
    }

    /**
     * The parsed Response is returned even when it carried ERROR_401, after the login observer has
     * been notified.
     */
    public static Response str2Response(String result) {
        Response response = GsonUtils.fromJson(result, Response.class);
        if (response.getCode() == ErrorCode.ERROR_401) {
            UserUtils.login401Observer(response.getUrl());
        }
        return response;
    }
}
