/*
 * Callback with a single method that receives only a successful result.
 */
package com.garmelix.module_base.utils.http.impl;

public interface OnRequestSuccessListener<T> {

    void onSuccess(T result);
}
