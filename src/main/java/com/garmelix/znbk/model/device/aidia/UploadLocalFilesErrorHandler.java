package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for the multi-file upload, distinct from the single-file handler; it carries the
 * caller's listener into the wrapper.
 */
public final class UploadLocalFilesErrorHandler implements OnError {
    private final OnRequestListener listener;

    public UploadLocalFilesErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // Routes to the plural upload handler, not the single-file one; swapping them would
        // misreport which upload failed.
        HttpAidiCommonWrapper._lambda$upLoadLocalFiles$3(this.listener, info);
    }
}
