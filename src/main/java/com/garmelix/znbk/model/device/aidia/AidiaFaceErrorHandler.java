package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for the face request; it captures the listener so the wrapper can tell the caller
 * about the failure.
 */
public final class AidiaFaceErrorHandler implements OnError {
    private final OnRequestListener listener;

    public AidiaFaceErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // Delegates to the face handler with listener then error; thrown exceptions propagate.
        HttpAidiCommonWrapper._lambda$getAidiaFace$5(this.listener, info);
    }
}
