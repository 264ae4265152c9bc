/*
 * Error consumer for RxJava subscriptions. accept wraps the Throwable in ErrorInfo, sends
 * ERROR_401 failures to the login observer with their URL, and passes all others to onError.
 * Because onError is its one abstract method, it can be written as a lambda.
 */
package com.garmelix.module_base.utils.http.exception;

import com.garmelix.module_base.user.UserUtils;

import io.reactivex.functions.Consumer;

/**
 * Description: 对{@link Consumer}的重写，统一处理异常
 */
public interface OnError extends Consumer<Throwable> {
    @Override
    default void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        ErrorInfo errorInfo = new ErrorInfo(throwable);
        int errorCode = errorInfo.getErrorCode();
        if (errorCode == ErrorCode.ERROR_401) {
            UserUtils.login401Observer(errorInfo.getErrorUrl());
        } else {
            onError(errorInfo);
        }
    }

    void onError(ErrorInfo error) throws Exception;
}
