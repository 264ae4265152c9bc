/*
 * Walks the user through up to three front-camera photos: the front face, then the left side, then
 * the right side. Each photo is uploaded, and the returned image URLs are then sent for face
 * analysis, whose result opens HandAnswer1Activity. The type field is the step counter shared by
 * the capture callback, the upload callback and the next button; each successful upload raises it
 * by one, and analysis resets it to 0. Prompts and background return to the front-face state when
 * analysis ends, whether it succeeds or fails.
 */
package com.garmelix.znbk.ui.device.xunai.hand;

import android.os.Bundle;
import android.view.View;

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
import com.garmelix.znbk.databinding.ActivityHandXunBinding;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.FaceAnswerDto;
import com.garmelix.znbk.ui.device.xunai.hand.answer.HandAnswer1Activity;
import com.garmelix.znbk.ui.device.xunai.hand.list.XunListActivity;
import com.garmelix.znbk.ui.device.xunai.hand.posture.HeadPostureActivity;
import com.wonderkiln.camerakit.CameraListener;

/**
 * Function:手部问诊开始页
 */
public class HandXunActivity extends BaseActivity<ActivityHandXunBinding> {

    /**
     * Step counter: 0 before the front photo, 1 after it, 2 once the left side is taken or
     * skipped, 3 once the right side is uploaded; it changes only in the upload success callback,
     * the next button and updateFaceAnaly.
     */
    private int type = 0; //拍照次数，0正脸

    /**
     * These hold the URLs from the upload responses; a side that was skipped is still null when
     * the analysis request is sent.
     */
    private String faceImgPath;//正脸
    private String faceLeftImgPath;//左侧脸
    private String faceRightImgPath;//右侧脸

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hand_xun;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llBarLayout);
        // The next row stays hidden until a front photo is uploaded, so side photos can only be
        // skipped once a front photo exists.
        binding.llHandNext.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.cameraView.setFacing(1);//前置摄像头
        // The captured bytes go straight to upload; which face they count as is decided by type
        // when the upload succeeds, not at capture time.
        binding.cameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] picture) {
                super.onPictureTaken(picture);
                uploadTakePic(picture);
            }
        });

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
        //拍照
        ViewClickHelp.setOnClickListener(binding.btnTakePhoto, view -> {
            takePhoto();
        });
        //头部姿态
        ViewClickHelp.setOnClickListener(binding.tvPosture, view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            ActivityUtils.startActivity(bundle, HeadPostureActivity.class);
        });
        binding.tvReward.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ActivityUtils.startActivity(bundle, XunListActivity.class);
        });
        // Next skips the current side photo. At step 1 it moves to the right-side prompt and
        // leaves faceLeftImgPath null; at step 2 it starts analysis with the right side null; at
        // other steps it does nothing.
        ViewClickHelp.setOnClickListener(binding.tvNext, view -> {
            if (type == 1) {
                type = 2;
                binding.imgHandBg.setImageResource(R.drawable.ic_hand_tou2);
                binding.tvHandTitle.setText("请对准摄像头向左偏移45度以内");
                binding.tvHandTitle1.setText("请拍摄右侧脸");
            } else if (type == 2) {
                WaitDialog.show(this, "面部分析中");
                updateFaceAnaly();
            }
        });
    }

    //拍照
    private void takePhoto() {
        binding.cameraView.captureImage();
    }



    @Override
    public void onResume() {
        super.onResume();
        // The preview runs only between onResume and onPause, so the camera is stopped whenever
        // this screen leaves the foreground, including while the answer screens are open.
        binding.cameraView.start();

    }

    @Override
    public void onPause() {
        binding.cameraView.stop();
        super.onPause();
    }

    //上传照片
    private void uploadTakePic(byte[] data) {
        // Disabling the shutter while an upload is pending keeps a second capture from advancing
        // type twice.
        ThreadUtils.runOnUiThread(() -> {
            WaitDialog.show(this, "图片上传中");
            binding.btnTakePhoto.setEnabled(false);
        });
        HttpAidiCommonWrapper.getInstance().upLoadLocalFile(this, data, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean data) {
                // Example: from 0, the front upload makes type 1; the next makes it 2 (left side);
                // the third makes it 3, stores the right side and starts analysis, whose callbacks
                // dismiss the wait dialog.
                type = type + 1;
                if (type == 1) {
                    binding.imgHandBg.setImageResource(R.drawable.ic_hand_tou2);
                    faceImgPath = data.getUrl();//正脸
                    // A new front photo always starts a new set, so any side URLs left from an
                    // earlier round are dropped.
                    faceLeftImgPath = null;
                    faceRightImgPath = null;
                    binding.tvHandTitle.setText("请对准摄像头向右偏移45度以内");
                    binding.tvHandTitle1.setText("请拍摄左侧脸");
                    binding.llHandNext.setVisibility(View.VISIBLE);
                    WaitDialog.dismiss();
                } else if (type == 2) {
                    binding.imgHandBg.setImageResource(R.drawable.ic_hand_tou2);
                    faceLeftImgPath = data.getUrl();//左侧脸
                    binding.tvHandTitle.setText("请对准摄像头向左偏移45度以内");
                    binding.tvHandTitle1.setText("请拍摄右侧脸");
                    binding.llHandNext.setVisibility(View.VISIBLE);
                    WaitDialog.dismiss();
                } else if (type == 3) {
                    faceRightImgPath = data.getUrl();//右侧脸
                    updateFaceAnaly();
                }
                binding.btnTakePhoto.setEnabled(true);

            }

            @Override
            public void onError(String errorMsg) {
                // A failed upload leaves type unchanged, so the next capture retries the same
                // step.
                WaitDialog.dismiss();
                Toasty.show(errorMsg);
                binding.btnTakePhoto.setEnabled(true);
            }
        });
    }

    //面相分析
    private void updateFaceAnaly() {
        // Resetting type before the request means the next capture is treated as a new front
        // photo, whatever the outcome.
        binding.btnTakePhoto.setEnabled(false);
        type = 0;
        HttpAidiCommonWrapper.getInstance().getAidiaFace(this, faceImgPath, faceLeftImgPath, faceRightImgPath, new OnRequestListener<FaceAnswerDto>() {
            @Override
            public void onSuccess(FaceAnswerDto data) {
                WaitDialog.dismiss();
                // A null result only closes the dialog and resets the prompts; no answer screen
                // opens.
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("answer", data);
                    ActivityUtils.startActivity(bundle, HandAnswer1Activity.class);
                }
                binding.btnTakePhoto.setEnabled(true);
                binding.tvHandTitle.setText("请拍摄正脸照，素颜出镜，摘掉眼镜保持面部无遮挡");
                binding.tvHandTitle1.setText("请平视摄像头");
                binding.imgHandBg.setImageResource(R.drawable.ic_hand_tou1);
                binding.llHandNext.setVisibility(View.GONE);

            }

            @Override
            public void onError(String errorMsg) {
                WaitDialog.dismiss();
                Toasty.show(errorMsg);
                binding.btnTakePhoto.setEnabled(true);
                binding.tvHandTitle.setText("请拍摄正脸照，素颜出镜，摘掉眼镜保持面部无遮挡");
                binding.tvHandTitle1.setText("请平视摄像头");
                binding.imgHandBg.setImageResource(R.drawable.ic_hand_tou1);
                binding.llHandNext.setVisibility(View.GONE);

            }
        });
    }
}
