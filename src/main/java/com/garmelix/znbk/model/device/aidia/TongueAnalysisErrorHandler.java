package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for the tongue analysis request; it keeps the listener so the wrapper can notify
 * the caller of failure.
 */
public final class TongueAnalysisErrorHandler implements OnError {
    private final OnRequestListener listener;

    public TongueAnalysisErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // Forwards listener and error to the tongue-analysis handler; its exceptions propagate out
        // of onError.
        HttpAidiCommonWrapper._lambda$getTongueAnalysis$7(this.listener, info);
    }
}
