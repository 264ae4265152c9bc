package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for the hand request; it keeps the caller's listener so the wrapper handler knows
 * whom to notify.
 */
public final class AidiaHandErrorHandler implements OnError {
    private final OnRequestListener listener;

    public AidiaHandErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // As HttpAidiCommonWrapper's own error callbacks do: the error's message goes to the
        // listener.
        this.listener.onError(info.getErrorMsg());
    }
}
