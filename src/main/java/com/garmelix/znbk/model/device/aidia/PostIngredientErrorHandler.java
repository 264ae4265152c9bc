package com.garmelix.znbk.model.device.aidia;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;

/**
 * Error callback for posting ingredients; the captured listener is what the wrapper handler
 * reports the failure to.
 */
public final class PostIngredientErrorHandler implements OnError {
    private final OnRequestListener listener;

    public PostIngredientErrorHandler(OnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        // Listener and error go to the ingredient handler; exceptions from it are not caught and
        // propagate.
        HttpAidiCommonWrapper._lambda$postIngredient$17(this.listener, info);
    }
}
