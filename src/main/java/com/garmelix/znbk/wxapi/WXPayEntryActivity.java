/*
 * Receives the WeChat SDK's callback Intent after a payment. It passes the Intent to
 * App.mWxApi.handleIntent and closes immediately. Only pay-type responses are forwarded, and only
 * as their errCode.
 */
package com.garmelix.znbk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garmelix.znbk.App;
import com.garmelix.znbk.wxapi.pay.WXSignClient;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat returns here after a payment; the result code goes to WXSignClient.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.mWxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored Intent keeps getIntent in line with the Intent that was just
        // handled.
        setIntent(intent);
        App.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses that are not of pay type are ignored here.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXSignClient.getInstance().onResp(baseResp.errCode);
        }
    }
}
