package com.garmelix.znbk.model.account;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * 获取 Mdou 记录列表请求的错误回调
 */
public final class GetMdouRecordListError implements OnError {
    /**
     * Kept so the error can be handed back to the caller of this request; the class holds no other
     * state.
     */
    public final OnRequestListener listener;

    public GetMdouRecordListError(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // As HttpAccountWrapper's own error callbacks do: the error's message goes to the listener.
        listener.onError(errorInfo.getErrorMsg());
    }
}
