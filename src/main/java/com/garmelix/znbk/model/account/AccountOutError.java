package com.garmelix.znbk.model.account;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * 余额转出请求的错误回调
 */
public final class AccountOutError implements OnError {
    /**
     * Kept so the error can be handed back to the caller of this request; no other state is held.
     */
    public final OnRequestListener listener;

    public AccountOutError(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // As HttpAccountWrapper's own error callbacks do: the error's message goes to the listener.
        listener.onError(errorInfo.getErrorMsg());
    }
}
