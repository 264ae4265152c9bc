/*
 * Binds a collector serial number to a gene-test order. The order id comes from the launching
 * Intent. The serial number is typed in or filled in from a QR scan started here. tvNext sends
 * both to the server, and on success the activity finishes with result code 2, which tells the
 * caller to reload.
 */
package com.garmelix.znbk.ui.user_center.medical.jiy.bind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CameraScan;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityBindJiYinBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;

public class BindJiYinActivity extends BaseActivity<ActivityBindJiYinBinding> implements View.OnClickListener {
    /**
     * Stays null if the activity was started with no extras; bindJiYin sends it as it is.
     */
    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_ji_yin;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        ViewClickHelp.setOnClickListener(binding.imgQrCode, this);
        ViewClickHelp.setOnClickListener(binding.imgBack, this);
        ViewClickHelp.setOnClickListener(binding.tvNext, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgQrCode) {
            // Request code 1 is matched in onActivityResult to take the scanned text.
            ActivityUtils.startActivityForResult(this, new Intent(this, QRCodeActivity.class), 1);
        } else if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.tvNext) {
            bindJiYin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or an Intent with no data leaves the typed text as it is; a successful
        // scan replaces it completely.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //返回的文本内容
            if (data != null) {
                String content = data.getStringExtra(CameraScan.SCAN_RESULT);
                binding.edtDeviceId.setText(content);
            }
        }
    }

    private void bindJiYin() {
        String deviceSN = binding.edtDeviceId.getText().toString();
        // Only an empty field is blocked here; spaces and any other text go to the server, which
        // decides if the serial number is valid.
        if (ObjectUtils.isEmpty(deviceSN)) {
            Toasty.show("请输入采集器位序列号");
            return;
        }
        // The wait dialog is closed in both callbacks, so it never stays open after the request
        // ends.
        WaitDialog.show("绑定中");
        HttpUserWrapper.getInstance().addOrderJyCode(this, orderId, deviceSN, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                // Code 2 rather than RESULT_OK; UserJiYinActivity checks for exactly 2 before it
                // reloads.
                setResult(2);
                finish();
            }

            @Override
            public void onError(String message) {
                // On failure the activity stays open with the input kept, so the user can fix the
                // number and try again.
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
}
