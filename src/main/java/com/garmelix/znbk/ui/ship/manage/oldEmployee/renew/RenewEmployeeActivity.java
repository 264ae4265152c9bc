/*
 * Shows a renewal screen for one employee. A server image loads first, and the commit button is
 * shown once it arrives. Tapping commit asks for the phone-state permission. It then sends the
 * user and order ids from the launch extras to the server, which answers with a payment parameter
 * string. That string goes to the WeChat pay client. On success the screen sets a static refresh
 * flag on the watch screen and closes after a short delay.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.renew;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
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
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityRenewEmployeeBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.wxapi.pay.WXSignClient;

import java.util.List;

/**
 * 员工续费页面
 */
public class RenewEmployeeActivity extends BaseActivity<ActivityRenewEmployeeBinding> {

    /**
     * Both ids come only from the launching extras, which ManagePastFragment fills under these
     * keys. Without extras they stay null and are sent to the server as null.
     */
    private String renewUserId;
    private String vipOrderId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            renewUserId = bundle.getString("renewUserId");
            vipOrderId = bundle.getString("vipOrderId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_renew_employee;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        loadImage();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());

        binding.tvCommit.setOnClickListener(v -> requestRenew());
        //开始支付
        binding.tvCommit.setOnClickListener(v -> PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                requestRenew();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                Toasty.show("权限受限,支付需要读取本机唯一标识");
            }
        }).request());
    }

    /**
     * 加载图片
     */
    private void loadImage() {
        // The cache signature is today's date as yyyy-MM-dd. Within one day Glide reuses its
        // cached copy of the image, and it fetches the image again once the date string changes.
        Glide.with(this).asBitmap().load(BaseHost.HOST + "imgs/common/vip.png")
                .signature(new ObjectKey(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Toasty.show("图片资源加载失败,请重试");
                        // Returning false lets Glide still apply its normal failure handling to
                        // the target. The commit button is not touched here, so after a failed
                        // load this method never makes it visible.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.i("logtag", "图片加载成功" + isFirstResource);
                        // The commit button is made visible only here, after the image has loaded,
                        // so paying depends on a successful load.
                        binding.tvCommit.setVisibility(View.VISIBLE);
                        // Returning false passes the bitmap on to Glide, which still sets it into
                        // imageInterest.
                        return false;
                    }
                }).into(binding.imageInterest);
    }

    /**
     * 续费
     */
    void requestRenew() {
        // Both callbacks dismiss the wait dialog, so it closes whether the request succeeds or
        // fails.
        WaitDialog.show("请求中");
        HttpShipWrapper.getInstance().renewEmployee(this, renewUserId, vipOrderId, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String payParam) {
                WaitDialog.dismiss();
                // The success payload is the WeChat payment parameter string, passed on unchanged.
                doPayWeiXin(payParam);
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    /**
     * 微信支付
     *
     * @param pay_param 支付参数
     */
    private void doPayWeiXin(String pay_param) {
        WXSignClient.getInstance().doPay(pay_param, new WXSignClient.WeiXinResultCall() {
            @Override
            public void onSuccess(String code) {
                Toasty.show("续费成功");
                //刷新手表
                new Handler().postDelayed(() -> {
                    WatchMainActivity.isNeedCardRefresh = true;
                    finish();
                }, 500L);
            }

            @Override
            public void onError(String error) {
                // On a payment error the screen stays open with its commit button, so another tap
                // sends a new renewal request.
                Toasty.show(error);
            }
        });
    }
}
