/*
 * Takes two palm photos in turn, uploads each one, and once both image URLs are known asks for a
 * palm analysis, then opens the detail screen with the result. The field type counts successful
 * uploads. The first success stores the left-hand URL and switches the prompt and guide image to
 * the right hand. The second stores the right-hand URL, starts the analysis and resets the
 * counter. The camera view is started in onResume and stopped in onPause. The shutter button is
 * disabled while an upload is in progress.
 */
package com.garmelix.znbk.ui.device.xunai.shou;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityShouXunBinding;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.HandXunResult;
import com.garmelix.znbk.ui.device.xunai.hand.list.XunListActivity;
import com.garmelix.znbk.ui.device.xunai.hand.posture.HeadPostureActivity;
import com.garmelix.znbk.ui.device.xunai.shou.detail.ShouXunDetailActivity;
import com.wonderkiln.camerakit.CameraListener;

/**
 * <pre>
 *     desc   : 掌诊
 * </pre>
 */
public class ShouXunActivity extends BaseActivity<ActivityShouXunBinding> {

    /**
     * Number of successful uploads in the current pair: 0 before the left hand and 1 after it. It
     * is reset to 0 as soon as the second upload starts the analysis. A failed upload leaves it
     * unchanged, so the same hand is simply photographed again.
     */
    private int type = 0;
    /**
     * Remote URL returned by the first upload. Together with the second-upload URL below, it is
     * sent to getAidiaHand.
     */
    private String leftHandImgPath;
    private String rigthHandImgPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shou_xun;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llBarLayout);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.cameraView.setFacing(0);
        // Capture is asynchronous: captureImage returns at once, and the JPEG bytes arrive here
        // later, going straight to uploadTakePic.
        binding.cameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] imgByte) {
                super.onPictureTaken(imgByte);
                uploadTakePic(imgByte);
            }
        });
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        ViewClickHelp.setOnClickListener(binding.btnTakePhoto, v -> {
            takePhoto();
        });
        ViewClickHelp.setOnClickListener(binding.tvPosture, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            ActivityUtils.startActivity(bundle, HeadPostureActivity.class);
        });
        ViewClickHelp.setOnClickListener(binding.tvReward, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            ActivityUtils.startActivity(bundle, XunListActivity.class);
        });
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Nothing is returned here; the picture is delivered through the CameraListener set in
        // initListener.
        binding.cameraView.captureImage();
    }

    private void uploadTakePic(byte[] imgByte) {
        // The dialog and button changes are posted to the main thread, whichever thread delivers
        // the picture callback. Disabling the button blocks a second capture while this upload is
        // running.
        ThreadUtils.runOnUiThread(() -> {
            //显示loading
            WaitDialog.show(this, "图片上传中");
            binding.btnTakePhoto.setEnabled(false);
        });
        HttpAidiCommonWrapper.getInstance().upLoadLocalFile(this, imgByte, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean data) {
                // Worked example: the first success moves type from 0 to 1, stores the left URL
                // and prompts for the right hand. The second moves it from 1 to 2, stores the
                // right URL and calls updateHandAnaly.
                type++;
                if (type == 1) {
                    // The wait dialog is dismissed only for the first hand. After the second
                    // upload it stays up through the analysis and is closed in updateHandAnaly's
                    // callbacks.
                    WaitDialog.dismiss();
                    leftHandImgPath = data.getUrl();
                    binding.tvHandTitle.setText("拍摄右手掌心");
                    binding.imgShouBg.setImageResource(R.drawable.ic_hand_shou2);
                } else if (type == 2) {
                    //调取掌诊AI分析
                    rigthHandImgPath = data.getUrl();
                    updateHandAnaly();
                    // Resetting here makes the next captured photo count as a left hand again. The
                    // reset happens right after the analysis request is issued, not when it
                    // finishes.
                    type = 0;
                }
                binding.btnTakePhoto.setEnabled(true);
            }

            @Override
            public void onError(String error) {
                // type is not incremented on failure, so the prompt and counter still refer to the
                // hand that failed.
                WaitDialog.dismiss();
                Toasty.show(error);
                binding.btnTakePhoto.setEnabled(true);
            }
        });
    }


    /**
     * Sends both stored URLs for analysis. On success it passes the result to
     * ShouXunDetailActivity under the "handXunResult" key that screen reads. Both outcomes restore
     * the left-hand prompt and guide image, matching the counter reset done by the caller.
     */
    private void updateHandAnaly() {
        binding.btnTakePhoto.setEnabled(false);
        HttpAidiCommonWrapper.getInstance().getAidiaHand(this, leftHandImgPath, rigthHandImgPath, new OnRequestListener<HandXunResult>() {
            @Override
            public void onSuccess(HandXunResult handXunResult) {
                // A null result opens nothing, but the dialog, button and prompt are still reset
                // below.
                if (handXunResult != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("handXunResult", handXunResult);
                    ActivityUtils.startActivity(bundle, ShouXunDetailActivity.class);
                }
                WaitDialog.dismiss();
                binding.btnTakePhoto.setEnabled(true);
                binding.tvHandTitle.setText("拍摄左手掌心");
                binding.imgShouBg.setImageResource(R.drawable.ic_hand_shou1);
            }

            @Override
            public void onError(String error) {
                Toasty.show(error);
                WaitDialog.dismiss();
                binding.btnTakePhoto.setEnabled(true);
                binding.tvHandTitle.setText("拍摄左手掌心");
                binding.imgShouBg.setImageResource(R.drawable.ic_hand_shou1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera runs only while the screen is in the foreground. It is started here and
        // released in onPause before super.onPause().
        binding.cameraView.start();
    }

    @Override
    public void onPause() {
        binding.cameraView.stop();
        super.onPause();
    }
}
