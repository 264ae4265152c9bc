package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for the list request; it stores the caller's listener for the wrapper's failure
 * handling.
 */
public final class ListByAidiErrorHandler implements OnError {
    private final OnRequestListener listener;

    public ListByAidiErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // As HttpAidiCommonWrapper's own error callbacks do: the error's message goes to the
        // listener.
        this.listener.onError(info.getErrorMsg());
    }
}
