/*
 * Runs the recognition capture screen: a live rear camera preview or a photo picked from the album
 * is turned into a downscaled bitmap, Base64-encoded and posted together with the category in
 * typeXun. Both sources meet in uploadTakePic, which blocks the shutter with a wait dialog until
 * the request answers. On success it shrinks the uploaded image into an 80dp thumbnail, attaches
 * it to the result and opens XunStuffDetailActivity with the same category. The camera is started
 * and stopped with onResume and onPause.
 */
package com.garmelix.znbk.ui.device.xunai.discern.stuff;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.BitmapUtils;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunStuffBinding;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.IngredientResult;
import com.garmelix.znbk.ui.device.xunai.hand.posture.HeadPostureActivity;
import com.wonderkiln.camerakit.CameraListener;

import java.io.File;
import java.util.List;

/**
 * 触控迅识主界面
 *
 */
public class XunStuffActivity extends BaseActivity<ActivityXunStuffBinding> {

    /**
     * Recognition category: it picks the prompt text in initView, is sent with every upload and is
     * forwarded to the posture and detail screens; only 1, 2 and 3 have a prompt.
     */
    private int typeXun = 1;
    /**
     * Stays null until storage permission is first granted; it is kept as a field so
     * onActivityResult can hand the picker's result back to it.
     */
    private PhotoSelectUtils mPhotoSelectUtils;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The fallback here is 0, not 1, so extras without "type" give category 0, which
            // matches no prompt branch and keeps the layout's own title; the field's default of 1
            // only survives when there are no extras at all.
            typeXun = bundle.getInt("type", 0);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_stuff;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llBarLayout);

        if (typeXun == 1) {
            binding.tvHandTitle.setText("请对准单一果蔬");
        } else if (typeXun == 2) {
            binding.tvHandTitle.setText("请对准单一植物");
        }else if (typeXun == 3) {
            binding.tvHandTitle.setText("请对准单一菜品");
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        // 0: 后置摄像头
        binding.cameraView.setFacing(0);
        // A shutter press ends here: the JPEG bytes go through the type 1 (camera) branch of
        // uploadTakePic.
        binding.cameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] jpeg) {
                super.onPictureTaken(jpeg);
                uploadTakePic(1, jpeg, null);
            }
        });

        binding.imgBack.setOnClickListener(v -> {
            finish();
        });

        // ViewClickHelp wraps the shutter, posture and album buttons; the shutter is also disabled
        // in uploadTakePic while a request is pending.
        ViewClickHelp.setOnClickListener(binding.btnTakePhoto, v -> {
            takePhoto();
        });

        ViewClickHelp.setOnClickListener(binding.tvPosture, v -> {
            Bundle bundle = new Bundle();
            // The posture screen gets the next category number, e.g. typeXun 1 sends type 2.
            bundle.putInt("type", typeXun + 1);
            ActivityUtils.startActivity(bundle, HeadPostureActivity.class);
        });

        ViewClickHelp.setOnClickListener(binding.tvAlbum, v -> {
            setAlbum();
        });
    }

    private void takePhoto() {
        binding.cameraView.captureImage();
    }

    /**
     * type 1 decodes the jpeg bytes and ignores file; any other type decodes file and ignores
     * jpeg. The dialog and button are re-enabled only inside the request callbacks, so each
     * capture leads to exactly one onSuccess or onError to unlock the screen.
     */
    private void uploadTakePic(int type, byte[] jpeg, File file) {
       // The dialog and button change are posted to the UI thread because this method can be
       // called from the camera or picker callbacks.
       ThreadUtils.runOnUiThread(() -> {
           WaitDialog.show(XunStuffActivity.this, "图片识别中");
           binding.btnTakePhoto.setEnabled(false);
       });
        Bitmap bitmap;
        if (type == 1) {
            Bitmap mBitmap = ImageUtils.bytes2Bitmap(jpeg);
            // A sample size of 2 halves each side before the final scale, e.g. 4000x3000 becomes
            // 2000x1500, which lowers memory use before zoomBitmap.
            mBitmap = ImageUtils.compressBySampleSize(mBitmap, 2);
            bitmap = BitmapUtils.zoomBitmap(mBitmap, 500, BitmapUtils.zoomBitmapSize(mBitmap, 500));
        } else {
            // The picked file is decoded twice: once to compute the second size from 500, then
            // again for the scaling itself.
            int size = BitmapUtils.zoomBitmapSize(BitmapFactory.decodeFile(file.getAbsolutePath()), 500);
            bitmap = BitmapUtils.zoomBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()), 500, size);
        }

        // The Base64 string keeps a full copy of the image, so the bitmap can be recycled right
        // away; the string is reused in onSuccess.
        String base64Data = BitmapUtils.imgToBase64(bitmap);
        //回收bitmap
        bitmap.recycle();
        HttpAidiCommonWrapper.getInstance()
                .postIngredient(this, typeXun, base64Data, new OnRequestListener<IngredientResult>() {
                    @Override
                    public void onSuccess(IngredientResult mResult) {
                        WaitDialog.dismiss();
                        binding.btnTakePhoto.setEnabled(true);

                        //把base64Data重新转化回bitmap然后跳转详情页面
                        Bitmap showBitmap = BitmapUtils.base64ToBitmap(base64Data);
                        showBitmap = ImageUtils.scale(showBitmap, SizeUtils.dp2px(80), SizeUtils.dp2px(80));
                        // The thumbnail is stored as encoded bytes on the result so it can go
                        // through the Parcelable bundle; the detail screen decodes it again.
                        mResult.setImageBase(ImageUtils.bitmap2Bytes(showBitmap));

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("mResult", mResult);
                        bundle.putInt("type", typeXun);
                        ActivityUtils.startActivity(bundle, XunStuffDetailActivity.class);

                        // The bytes were already copied into mResult, so the scaled bitmap is no
                        // longer needed.
                        showBitmap.recycle();
                    }

                    @Override
                    public void onError(String msg) {
                        WaitDialog.dismiss();
                        Toasty.show(msg);
                        binding.btnTakePhoto.setEnabled(true);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraView.start();
    }

    @Override
    public void onPause() {
        // The camera is stopped before super.onPause so it is released while this activity is
        // still the one in the foreground.
        binding.cameraView.stop();
        super.onPause();
    }

    private void setAlbum() {
        // The album picker opens only after the storage permission group is granted; a denial only
        // shows a toast.
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        mPhotoSelectUtils = new PhotoSelectUtils(XunStuffActivity.this,
                                (outputFile, outputUri) ->
                                        uploadTakePic(2, null, outputFile), false);
                        mPhotoSelectUtils.selectPhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toasty.show("权限不可用，请开启存储权限");
                    }
                })
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are forwarded only when a picker exists; before any grant they are
        // ignored.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
