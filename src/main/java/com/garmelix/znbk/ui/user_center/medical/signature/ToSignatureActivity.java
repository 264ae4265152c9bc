/*
 * Shows a web page with JavaScript enabled and drives a sign-and-submit flow for one order id
 * taken from the intent extras. The first tap on the main button opens SignatureActivity for a
 * result with request code 1. onActivityResult decodes the returned SigBean into mSignBitmap,
 * shows it and relabels the button, so the next tap submits instead. Submitting asks for storage
 * permission, saves the bitmap as a JPEG under the cache dir, uploads that file, and then posts
 * the returned file path together with the order id. On success it sets UserBaoActivity.isRefresh
 * and finishes after a short delay.
 */
package com.garmelix.znbk.ui.user_center.medical.signature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityToSignatureBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.ui.user_center.medical.bao.UserBaoActivity;

import java.io.File;
import java.util.List;

public class ToSignatureActivity extends BaseActivity<ActivityToSignatureBinding> {

    /**
     * Null means no signature yet. This field decides whether the main button opens the pad or
     * submits.
     */
    private Bitmap mSignBitmap;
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
    public int initContentView(Bundle bundle) {
        return R.layout.activity_to_signature;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        //返回按钮
        binding.imgBack.setOnClickListener(v -> finish());

        setWebViewX();
    }

    private void setWebViewX() {
        binding.x5WebView.getSettings().setJavaScriptEnabled(true);
        binding.x5WebView.loadUrl("http://img.docs-host.example/imgs/fileSource/common/aa.htm");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvToSignature.setOnClickListener(v -> {
            if (mSignBitmap == null) {
                ActivityUtils.startActivityForResult(this, SignatureActivity.class, 1);
            } else {
                loadBitmap();
            }
        });

        // Tapping the shown signature reopens the pad so the user can redo it; before any
        // signature exists, the tap does nothing.
        binding.imageSignature.setOnClickListener(v -> {
            if (mSignBitmap != null) {
                ActivityUtils.startActivityForResult(this, SignatureActivity.class, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pad does not return RESULT_OK, so the earlier bitmap and button label are
        // kept.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            SigBean result = data.getParcelableExtra("bitmap");
            // The bytes are decoded back into a Bitmap, which is the form that submit saves to
            // disk.
            mSignBitmap = ImageUtils.bytes2Bitmap(result.getBitmapBite());
            binding.imageSignature.setImageBitmap(mSignBitmap);
            binding.tvToSignature.setText("提交");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView together with the activity.
        binding.x5WebView.destroy();
    }

    private void loadBitmap() {
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.FullCallback() {

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Uses a fixed name under the app cache dir, so every submit writes to the
                        // same path.
                        String pathName = getCacheDir().getPath() + "/pic/01.jpg";
                        boolean isSave = ImageUtils.save(mSignBitmap, pathName, Bitmap.CompressFormat.JPEG);
                        if (isSave) {
                            // The wait dialog spans both the upload and the commit; each request's
                            // error callback dismisses it.
                            WaitDialog.show(getString(R.string.loading));
                            requestLocalFile(new File(pathName));
                        } else {
                            Toasty.show("图片错误");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toasty.show("权限不可用，请开启存储权限");
                    }
                })
                .request();
    }

    //上传文件
    private void requestLocalFile(File file) {
        HttpCommonWrapper.getInstance().upLoadLocalFile(this, file, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean imageBean) {
                // The commit runs only after the upload succeeds and uses the server path from the
                // upload.
                requestCommit(imageBean.getFilePath());
            }

            @Override
            public void onError(String err) {
                // An upload failure only dismisses the dialog. mSignBitmap is kept, so another tap
                // retries the whole submit.
                WaitDialog.dismiss();
            }
        });
    }

    //上传数据
    private void requestCommit(String filePath) {
        HttpShipWrapper.getInstance().upLoadWts(this, orderId, filePath, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                Toasty.show("提交成功");
                // Sets the static refresh flag on UserBaoActivity before leaving this screen.
                UserBaoActivity.isRefresh = true;
                // The 800 ms delay lets the success toast show before the activity finishes on the
                // main thread.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    finish();
                }, 800);
            }

            @Override
            public void onError(String err) {
                WaitDialog.dismiss();
                Toasty.show(err);
            }
        });
    }
}
