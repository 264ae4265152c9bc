/*
 * Lets the user type or scan a watch's device ID and asks the server whether that ID can be bound
 * before moving to the owner-details screen. Tapping the QR icon opens a scanner, and its result
 * fills the ID field. Tapping next runs bindWatch, which stops on an empty ID or one already in
 * the local watch table, and otherwise asks the server. When the check passes, the returned
 * WatchBean, with the entered ID set as its IMEI, goes to NextDeviceActivity under the "watch"
 * key.
 */
package com.garmelix.znbk.ui.device.manage.bind;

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
import com.garmelix.znbk.databinding.ActivityBindDeviceWatchBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

public class BindDeviceWatchActivity extends BaseActivity<ActivityBindDeviceWatchBinding> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_device_watch;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void initListener() {
        super.initListener();
        ViewClickHelp.setOnClickListener(binding.imgQrCode,this);
        ViewClickHelp.setOnClickListener(binding.imgBack,this);
        ViewClickHelp.setOnClickListener(binding.tvNext,this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgQrCode) {
            // Request code 1 must match the check in onActivityResult, or the scanned ID is never
            // read back.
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
        // Only a successful result for request 1 is used. A cancelled scan leaves the field as it
        // was, and a missing Intent is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The scanned text goes into the field and is not bound at once, so the user can
            // review it and must still tap next.
            String deviceId = data.getStringExtra(CameraScan.SCAN_RESULT);
            binding.edtDeviceId.setText(deviceId);
        }
    }

    private void bindWatch() {
        String deviceId = binding.edtDeviceId.getText().toString();
        if (ObjectUtils.isEmpty(deviceId)) {
            Toasty.show("请输入十五位序列号");
            return;
        }
        // The local table is checked first, so an ID already stored on this device is refused
        // without a network call.
        WatchBean watchBean = DBUtils.getInstance().queryWatchByDevId(deviceId);
        if (!ObjectUtils.isEmpty(watchBean)) {
            Toasty.show("已绑定该设备序列号");
            return;
        }
        WaitDialog.show(getString(R.string.loading));
        HttpWatchWrapper.getInstance().canBindWatch(this, deviceId, new OnRequestListener<WatchBean>() {
            @Override
            public void onSuccess(WatchBean watchBean) {
                WaitDialog.dismiss();
                Bundle bundle = new Bundle();
                // The server's bean takes the ID as typed, so the next screen and its later local
                // save carry that value as the IMEI.
                watchBean.setImei(deviceId);
                bundle.putParcelable("watch",watchBean);
                ActivityUtils.startActivity(bundle,NextDeviceActivity.class);
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
}
