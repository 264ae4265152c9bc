/*
 * Receives the callback Intent from the WeChat SDK after a login or a share. The Intent is passed
 * to App.mWxApi.handleIntent, which calls back into onReq or onResp. The activity finishes
 * straight away, so it shows no screen of its own.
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
 * WeChat returns here after a login or a share; the reply goes to WXSignClient.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.mWxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent stores the new Intent so getIntent returns it rather than the one the activity
        // was started with.
        setIntent(intent);
        App.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // For a login, the whole response is passed on. For a share, only errCode is forwarded.
        // Any other response type is dropped.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            WXSignClient.getInstance().onResp(baseResp);
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            WXSignClient.getInstance().onRespShare(baseResp.errCode);
        }
    }
}
