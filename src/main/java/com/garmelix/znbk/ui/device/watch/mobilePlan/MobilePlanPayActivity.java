/*
 * Sells a mobile plan for the phone number passed in the "phone" extra. A promotional image is
 * loaded from the server, and the pay button is shown once it is ready. Tapping the button first
 * requests phone-state permission, then asks the server for an order, then passes the returned
 * payment parameters to the WeChat payment client. On success, static flags ask other screens to
 * reload, and this screen closes.
 */
package com.garmelix.znbk.ui.device.watch.mobilePlan;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMobilePlanPayBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchPhoneWrapper;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.wxapi.pay.WXSignClient;

import java.util.List;

public class MobilePlanPayActivity extends BaseActivity<ActivityMobilePlanPayBinding> {
    /**
     * Phone number from the "phone" extra, passed unchanged to the order request.
     */
    private String mobile;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("phone", "");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_plan_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        loadImage();
    }

    private void loadImage() {
        // The signature is the current time as a string, so the cache key changes from load to
        // load and a previously cached copy of the image is not reused.
        Glide.with(this).asBitmap().load(BaseHost.HOST + "imgs/common/yeartc.png").signature(new ObjectKey(TimeUtils.millis2String(System.currentTimeMillis())))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Toasty.show("图片资源加载失败,请重试");
                        // Returning false lets Glide carry on with its default failure handling
                        // after the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The pay button is shown only after the image has loaded.
                        binding.payWeiXin.setVisibility(View.VISIBLE);
                        return false;
                    }
                }).into(binding.imageInterest);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.payWeiXin.setOnClickListener(v -> getPermission());
    }

    private void getPermission() {
        // The payment flow starts only once the phone-state permission is granted. A denial shows
        // a toast and no order is requested.
        PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                requestPay();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                Toasty.show("权限受限,支付需要读取本机唯一标识");
            }
        }).request();
    }

    private void requestPay() {
        // The wait dialog is dismissed on both success and error.
        WaitDialog.show("加载中");
        HttpWatchPhoneWrapper.getInstance().payCard(this, mobile, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                // The response string is handed to the WeChat payment client as its payment
                // parameters.
                doPayWeiXin(s);
            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
                WaitDialog.dismiss();
            }
        });
    }

    private void doPayWeiXin(String pay_param) {
        WXSignClient.getInstance().doPay(pay_param, new WXSignClient.WeiXinResultCall() {
            @Override
            public void onSuccess(String code) {
                Toasty.show("支付成功");
                // After a 500 ms delay, the static flags ask other screens to reload their info
                // and card data, and then this screen closes.
                new Handler().postDelayed(() -> {
                    Constant.isNeedInfoRefresh = true;
                    WatchMainActivity.isNeedCardRefresh = true;
                    finish();
                }, 500);
            }

            @Override
            public void onError(String error) {
                // On failure the screen stays open, so payment can be tried again.
                Toasty.show(error);
            }
        });
    }
}
