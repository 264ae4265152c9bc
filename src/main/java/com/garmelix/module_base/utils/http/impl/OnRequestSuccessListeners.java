/*
 * Success callback that receives a status code along with the data.
 */
package com.garmelix.module_base.utils.http.impl;

/**
 * Description:  加载状态监听
 */


public interface OnRequestSuccessListeners<T> {

    void onSuccess(int code, T data);

}
