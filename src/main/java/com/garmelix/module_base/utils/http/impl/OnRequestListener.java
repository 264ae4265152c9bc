/*
 * Callback for a request that delivers either data or an error message.
 */
package com.garmelix.module_base.utils.http.impl;

/**
 * Description:  加载状态监听
 */


public interface OnRequestListener<T> {

    void onSuccess(T data);

    void onError(String message);

}
