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
        // Hands listener and error to the list handler; exceptions it throws are not caught here.
        HttpAidiCommonWrapper._lambda$getListByAidi$13(this.listener, info);
    }
}
