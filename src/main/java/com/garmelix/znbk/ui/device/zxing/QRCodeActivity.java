/*
 * Camera screen for scanning codes that can also decode a code from an album photo. The library
 * base class drives the camera, and initCameraScan swaps in a multi-format analyzer limited to a
 * scan region. setAlbum asks for storage permission before opening the photo picker. A code read
 * from a photo goes back to the caller under CameraScan.SCAN_RESULT with RESULT_OK, the same key a
 * camera result uses, so the caller handles both sources alike. onActivityResult must forward the
 * picker result to the PhotoSelectUtils instance that setAlbum created.
 */
package com.garmelix.znbk.ui.device.zxing;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.zxing.Result;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;

import java.util.List;

public class QRCodeActivity extends CaptureActivity {
    /**
     * Created only after storage permission is granted in setAlbum and null until then, which is
     * why onActivityResult checks it before forwarding.
     */
    private PhotoSelectUtils mPhotoSelectUtils;

    /**
     * 初始化界面
     */
    @Override
    public void initUI() {
        // Pads the llBarLayout title bar below the status bar and uses light status-bar icons.
        ImmersionBar.with(this).titleBar(R.id.llBarLayout).statusBarDarkFont(false).init();
        super.initUI();
        findViewById(R.id.imgAlbum).setOnClickListener(view -> setAlbum());
        findViewById(R.id.imgBack).setOnClickListener(view -> finish());

    }

    /**
     * 布局
     *
     * @return R.layout.activity_qr_code
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    /**
     * 初始化扫码配置
     */
    @Override
    public void initCameraScan() {
        // Runs the base setup first, then replaces its analyzer. Decoding uses the default hints
        // but reads only a region scaled by 0.8 with no vertical or horizontal offset, not the
        // full frame.
        super.initCameraScan();
        DecodeConfig decodeConfig = new DecodeConfig();
        decodeConfig.setHints(DecodeFormatManager.DEFAULT_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0);
        //震动、自动缩放并设置解析器
        getCameraScan().setVibrate(true).setNeedAutoZoom(true).setAnalyzer(new MultiFormatAnalyzer(decodeConfig));
    }

    /**
     * 扫描结果
     *
     * @param result 结果
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        return super.onScanResultCallback(result);
    }

    /**
     * 相册选择
     */
    private void setAlbum() {
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                mPhotoSelectUtils = new PhotoSelectUtils(QRCodeActivity.this, (outputFile, outputUri) -> {
                    // Decodes the chosen image by its file path. An empty or null result counts as
                    // a failure and keeps the screen open.
                    String result = CodeUtils.parseCode(outputFile.getPath());
                    if (StringUtils.isEmpty(result)) {
                        Toasty.show("识别二维码失败");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(CameraScan.SCAN_RESULT, result);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }, false);
                mPhotoSelectUtils.selectPhoto();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                Toasty.show("权限不可用，请开启存储权限");
            }
        }).request();
    }

    /**
     * 相册选择结果
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != mPhotoSelectUtils) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }

}
