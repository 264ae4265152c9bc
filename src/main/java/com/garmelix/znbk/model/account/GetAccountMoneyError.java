package com.garmelix.znbk.model.account;

import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.toast.Toasty;

/**
 * 获取余额请求的错误回调
 */
public final class GetAccountMoneyError implements OnError {
    /**
     * One shared instance is enough because the class holds no state and takes no listener.
     */
    public static final GetAccountMoneyError INSTANCE = new GetAccountMoneyError();

    private GetAccountMoneyError() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        // As HttpAccountWrapper.getAccountMoney does: no listener is passed, so the error is
        // only shown as a toast.
        Toasty.show("资金获取失败");
    }
}
