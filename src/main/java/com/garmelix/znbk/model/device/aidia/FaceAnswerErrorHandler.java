package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for the face answer request; the captured listener is what the wrapper handler
 * notifies about the failure.
 */
public final class FaceAnswerErrorHandler implements OnError {
    private final OnRequestListener listener;

    public FaceAnswerErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // As HttpAidiCommonWrapper's own error callbacks do: the error's message goes to the
        // listener.
        this.listener.onError(info.getErrorMsg());
    }
}
