/*
 * Lets the user type or scan a device IMEI, looks that device up on the server, and on success
 * opens BindAlarmSureActivity with the returned record. The QR scanner is started with request
 * code 1, and its SCAN_RESULT extra fills the same IMEI field that the next button reads, so a
 * scan and typing both feed bindWatch. This screen stays open during the lookup and is finished
 * later by the confirm screen after a successful bind.
 */
package com.garmelix.znbk.ui.device.alarm.bind;

import android.app.Activity;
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
import com.garmelix.znbk.databinding.ActivityBindAlarmBinding;
import com.garmelix.znbk.model.device.alarm.HttpAlarmWrapper;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmBindDto;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;

public class BindAlarmActivity extends BaseActivity<ActivityBindAlarmBinding> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_alarm;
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
            // Request code 1 must match the check in onActivityResult, or the scanned text is
            // never written back.
            ActivityUtils.startActivityForResult(this, new Intent(this, QRCodeActivity.class), 1);
        } else if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.tvNext) {
            bindWatch();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, another request code or missing data leaves the field as it was; a
        // successful scan replaces anything already typed.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            binding.edtDeviceId.setText(data.getStringExtra(CameraScan.SCAN_RESULT));
        }
    }

    private void bindWatch() {
        String dimi = binding.edtDeviceId.getText().toString();

        // Empty input returns before any dialog or request, so nothing needs dismissing.
        if (ObjectUtils.isEmpty(dimi)) {
            Toasty.show("请输入设备IMEI");
            return;
        }

        // The wait dialog is dismissed in both callbacks, so every response closes it.
        WaitDialog.show(this, getString(R.string.loading));
        HttpAlarmWrapper.getInstance().getAlarmByImei(this, dimi, new OnRequestListener<AlarmBindDto>() {
            @Override
            public void onSuccess(AlarmBindDto datas) {
                WaitDialog.dismiss();

                Bundle bundle = new Bundle();
                // The key "mAlarmBean" must match the key BindAlarmSureActivity.initParam reads,
                // or the confirm screen opens with no record.
                bundle.putParcelable("mAlarmBean", datas);
                ActivityUtils.startActivity(bundle, BindAlarmSureActivity.class);

            }

            @Override
            public void onError(String msg) {
                Toasty.show(msg);
                WaitDialog.dismiss();
            }
        });
    }
}
