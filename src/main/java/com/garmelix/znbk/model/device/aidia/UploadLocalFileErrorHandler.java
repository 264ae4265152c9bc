package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for the single-file upload; it holds the caller's listener so the shared wrapper
 * handler can report the failure back to it.
 */
public final class UploadLocalFileErrorHandler implements OnError {
    private final OnRequestListener listener;

    public UploadLocalFileErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // As HttpAidiCommonWrapper's own error callbacks do: the error's message goes to the
        // listener.
        this.listener.onError(info.getErrorMsg());
    }
}
