package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;

/**
 * Shared stateless error callback for the token request; there is no listener, so one instance
 * serves every call.
 */
public final class BaiduTokenErrorHandler implements OnError {
    public static final BaiduTokenErrorHandler INSTANCE = new BaiduTokenErrorHandler();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private BaiduTokenErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // As HttpAidiCommonWrapper.getBaiduToken does: the error is ignored, and no caller
        // listener is told about it.
    }
}
