/*
 * Adapts the shared HTTP error callback to a listener that accepts only success, turning any
 * failure into a null success result; the error details are dropped.
 */
package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;

public final class SugarContentErrorHandler implements OnError {
    /**
     * Gets both real results and the null failure signal, so it must check for null.
     */
    private final OnRequestSuccessListener listener;

    public SugarContentErrorHandler(OnRequestSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // As HttpAidiCommonWrapper.getSugarContent does: the success-only listener is told of
        // the failure with null.
        this.listener.onSuccess(null);
    }
}
