package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;

/**
 * Unlike the other handlers, this one takes an OnRequestSuccessListener, so only that listener
 * type can receive the failure.
 */
public final class SugarContentErrorHandler implements OnError {
    private final OnRequestSuccessListener listener;

    public SugarContentErrorHandler(OnRequestSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // The success-only listener is passed on to the sugar-content handler along with the
        // error.
        HttpAidiCommonWrapper._lambda$getSugarContent$19(this.listener, info);
    }
}
