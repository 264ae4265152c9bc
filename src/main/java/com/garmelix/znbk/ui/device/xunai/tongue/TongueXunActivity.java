/*
 * Runs a two-photo tongue capture with the front preview: each picture taken is uploaded, and the
 * returned URL is stored as the front or the under-tongue image according to the running count in
 * type. The prompt text and guide image switch between the two steps. After the second upload, or
 * when the user taps next after only the first, the stored URLs are sent for analysis. A non-null
 * result opens TongueDetailActivity, and on success or error the screen returns to the first-step
 * prompt. The field type is shared by the upload callback, the next button and the analysis call,
 * which resets it to 0 as soon as a request starts.
 */
package com.garmelix.znbk.ui.device.xunai.tongue;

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
import com.garmelix.znbk.databinding.ActivityTongueXunBinding;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.TongueResult;
import com.garmelix.znbk.ui.device.xunai.hand.list.XunListActivity;
import com.garmelix.znbk.ui.device.xunai.hand.posture.HeadPostureActivity;
import com.garmelix.znbk.ui.device.xunai.tongue.detail.TongueDetailActivity;
import com.wonderkiln.camerakit.CameraListener;

public class TongueXunActivity extends BaseActivity<ActivityTongueXunBinding> {


    // number of photos uploaded in the current round: 1 = tongue front, 2 = under the tongue
    private int type = 0;
    /**
     * URL returned by the first upload of a round; sent as the front image in the analysis
     * request.
     */
    private String tongueFrontImgPath;
    /**
     * URL from the second upload; it is null when analysis is started from the next button after
     * one photo, because the first-step success clears it.
     */
    private String tongueBottomImgPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tongue_xun;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llBarLayout);

        // The next row stays hidden until the first photo has uploaded, so next cannot be tapped
        // before a front image exists.
        binding.llHandNext.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.cameraView.setFacing(1);

        // Every captured frame goes straight to upload; a capture is started from btnTakePhoto
        // through captureImage.
        binding.cameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] picture) {
                super.onPictureTaken(picture);

                uploadTakePic(picture);
            }
        });

        binding.imgBack.setOnClickListener(v -> finish());

        ViewClickHelp.setOnClickListener(binding.btnTakePhoto, v -> takePhoto());
        ViewClickHelp.setOnClickListener(binding.tvPosture, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 5);
            ActivityUtils.startActivity(bundle, HeadPostureActivity.class);
        });

        binding.tvReward.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            ActivityUtils.startActivity(bundle, XunListActivity.class);
        });

        ViewClickHelp.setOnClickListener(binding.tvNext, v -> {
            // Acts only after exactly one upload; analysis then runs with the front URL and a null
            // under-tongue URL.
            if (type == 1) {
                WaitDialog.show(this, "舌诊分析中");
                updateFaceAnaly();
            }
        });
    }

    private void takePhoto() {
        binding.cameraView.captureImage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview runs only while the activity is resumed; onPause stops it before the
        // superclass pause.
        binding.cameraView.start();
    }

    @Override
    public void onPause() {
        binding.cameraView.stop();
        super.onPause();
    }

    private void uploadTakePic(byte[] picture) {

        // The dialog and button changes are posted to the UI thread; the button stays disabled
        // until the upload callback, so no second capture can be taken while an upload is in
        // flight.
        ThreadUtils.runOnUiThread(() -> {
            WaitDialog.show(this, "图片上传中");
            binding.btnTakePhoto.setEnabled(false);
        });

        HttpAidiCommonWrapper.getInstance()
                .upLoadLocalFile(this, picture, new OnRequestListener<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean uploadFileBean) {
                        // Counts successful uploads in this round: 0 becomes 1 after the front
                        // photo, and 1 becomes 2 after the under-tongue photo.
                        type += 1;
                        if (type == 1) {
                            binding.imgHandBg.setImageResource(R.drawable.ic_tongue_2);
                            tongueFrontImgPath = uploadFileBean.getUrl();
                            // Clearing the bottom URL keeps a value from an earlier round out of a
                            // front-only analysis started through next.
                            tongueBottomImgPath = null;
                            binding.tvHandTitle.setText("舌尖向上顶在牙齿内侧，使舌下完全暴露，从下往上\n拍照，确保清楚拍到舌下脉络");
                            binding.tvHandTitle1.setText("拍摄舌下照片");
                            binding.llHandNext.setVisibility(View.VISIBLE);

                            // The wait dialog closes only in this branch; for the second photo it
                            // stays up while analysis runs and is closed by the analysis callback.
                            WaitDialog.dismiss();
                        } else if (type == 2) {
                            tongueBottomImgPath = uploadFileBean.getUrl();
                            updateFaceAnaly();
                        }
                        binding.btnTakePhoto.setEnabled(true);

                    }

                    @Override
                    public void onError(String error) {
                        WaitDialog.dismiss();
                        // A failed upload leaves type unchanged, so retaking the photo retries the
                        // same step.
                        Toasty.show(error);
                        binding.btnTakePhoto.setEnabled(true);
                    }
                });

    }

    private void updateFaceAnaly() {
        binding.btnTakePhoto.setEnabled(false);
        // Resetting type before the request returns makes the next capture count as a new front
        // photo, whatever the outcome.
        type = 0;
        HttpAidiCommonWrapper.getInstance()
                .getTongueAnalysis(this, tongueFrontImgPath, tongueBottomImgPath, new OnRequestListener<TongueResult>() {
                    @Override
                    public void onSuccess(TongueResult tongueResult) {
                        WaitDialog.dismiss();

                        // A null result opens no detail screen, but the prompts below are still
                        // reset to the first step.
                        if (tongueResult != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("tongueResult", tongueResult);
                            ActivityUtils.startActivity(bundle, TongueDetailActivity.class);
                        }

                        binding.tvHandTitle.setText("舌体放松，舌面平展，舌尖略向下，口张大不要太用力");
                        binding.tvHandTitle1.setText("拍摄舌面照片");
                        binding.llHandNext.setVisibility(View.GONE);
                        binding.imgHandBg.setImageResource(R.drawable.ic_tongue_1);
                        binding.btnTakePhoto.setEnabled(true);
                    }

                    @Override
                    public void onError(String error) {
                        WaitDialog.dismiss();
                        Toasty.show(error);
                        binding.btnTakePhoto.setEnabled(true);
                        // The error path restores the same first-step prompt and guide image as
                        // the success path, so the user starts again from the front photo.
                        binding.tvHandTitle.setText("舌体放松，舌面平展，舌尖略向下，口张大不要太用力");
                        binding.tvHandTitle1.setText("拍摄舌面照片");
                        binding.imgHandBg.setImageResource(R.drawable.ic_tongue_1);
                        binding.llHandNext.setVisibility(View.GONE);


                    }
                });
    }

}
