/*
 * Shows the user's insurance record and lets them upload a photo of a paper contract. requestBao
 * fetches one UserBaoJiBean and fills the screen with the policy number, validity dates, shipping
 * state, avatar and images. It also stores orderId, zzContract, weiLetterUrl and baoUrl, which the
 * click handlers read later, so most actions do nothing until a fetch has succeeded. An upload
 * runs in this order: bottom menu, permission request, PhotoSelectUtils (whose result arrives
 * through onActivityResult), Luban compression, file upload, linking the server path to orderId,
 * then a refetch of orderId. The static isRefresh flag lets a reload be requested for the next
 * onResume.
 */
package com.garmelix.znbk.ui.user_center.medical.bao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityUserBaoBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.UserBaoJiBean;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.logistics.LogisticsJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.ToSignatureActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.read.WordReadActivity;
import com.garmelix.znbk.utils.ManageDataUtils;
import com.garmelix.znbk.utils.OnMyCompressListener;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 用户保障
 */
public class UserBaoActivity extends BaseActivity<ActivityUserBaoBinding> {

    /**
     * Static, so it is shared across instances. onResume clears it and reloads once, so setting it
     * before this screen resumes causes exactly one refetch.
     */
    public static boolean isRefresh;
    /**
     * A new instance is built on each commit tap in uploadPic. Until then it is null, and
     * onActivityResult forwards nothing.
     */
    private PhotoSelectUtils mPhotoSelectUtils;
    /**
     * Server URL of the uploaded paper contract image. An empty value means none has been
     * uploaded, which sets the commit button text to 上传 rather than 修改.
     */
    private String zzContract;
    /**
     * Stays null until requestBao succeeds. The apply, signature and commit handlers return early
     * while it is empty.
     */
    private String orderId;
    /**
     * Starts empty so the image click finds no valid URL. It changes only when the server returns
     * a value that ManageDataUtils accepts as an image URL.
     */
    private String baoUrl = "";
    /**
     * Chooses the signature button's target: an empty value opens signing for the order, and a
     * non-empty value opens the existing letter for reading.
     */
    private String weiLetterUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_bao;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        requestBao();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the request, so a refresh is not repeated on later resumes.
        if (isRefresh) {
            isRefresh = false;
            requestBao();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvApply.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(orderId)) return;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            bundle.putString("busType", "1");
            ActivityUtils.startActivity(bundle, LogisticsJiYinActivity.class);
        });

        ViewClickHelp.setOnClickListener(binding.toSignature, v -> {
            Bundle bundle = new Bundle();
            // With no letter yet, a signing screen needs an orderId, so the tap is ignored until
            // one is loaded. Viewing an existing letter needs only its URL.
            if (ObjectUtils.isEmpty(weiLetterUrl)) {
                if (ObjectUtils.isEmpty(orderId)) return;
                bundle.putString("orderId", orderId);
                ActivityUtils.startActivity(bundle, ToSignatureActivity.class);
            } else {
                bundle.putString("weiLetterUrl", weiLetterUrl);
                ActivityUtils.startActivity(bundle, WordReadActivity.class);
            }
        });

        binding.imgBaoUrl.setOnClickListener(v -> {
            // Also covers the initial empty string, so tapping before a valid policy image has
            // loaded does nothing.
            if (ManageDataUtils.isImgUrl(baoUrl)) {
                H5VideoActivity.show("", baoUrl);
            }
        });
        ViewClickHelp.setOnClickListener(binding.tvCommit, view -> {
            if (ObjectUtils.isEmpty(orderId)) return;
            // Starts the upload chain only once an orderId exists, because the final step links
            // the file to that order.
            uploadPic();
        });
        ViewClickHelp.setOnClickListener(binding.imgHeTong, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ManageDataUtils.isImgUrl(zzContract)) {
                    H5VideoActivity.show("", zzContract);
                }
            }
        });
    }

    private void requestBao() {
        // The spinner is hidden again in both onSuccess and onError.
        binding.loadBar.setVisibility(View.VISIBLE);
        HttpShipWrapper.getInstance().getOrderID(this, new OnRequestListener<UserBaoJiBean>() {
            @Override
            public void onSuccess(UserBaoJiBean userBaoJiBean) {
                binding.llHeTong.setVisibility(View.VISIBLE);
                binding.loadBar.setVisibility(View.GONE);
                orderId = userBaoJiBean.getOrderId();
                weiLetterUrl = userBaoJiBean.getWeiLetterUrl();
                binding.toSignature.setVisibility(View.VISIBLE);
                zzContract = userBaoJiBean.getZzContract();
                binding.tvCommit.setText(ObjectUtils.isEmpty(zzContract) ? "上传" : "修改");
                if (!ObjectUtils.isEmpty(zzContract)) {
                    // The signature key is the current time formatted by TimeUtils, so it changes
                    // between loads at least a second apart. Glide then skips its cached bitmap
                    // for the same URL and shows a replaced contract.
                    Glide.with(UserBaoActivity.this)
                            .asBitmap()
                            .load(zzContract)
                            .signature(new ObjectKey(TimeUtils.millis2String(System.currentTimeMillis())))
                            .into(binding.imgHeTong);
                }
                binding.toSignature.setText(ObjectUtils.isEmpty(userBaoJiBean.getWeiLetterUrl()) ? "投保委托书" : "查看委托书");
                Glide.with(UserBaoActivity.this)
                        .load(userBaoJiBean.getHeadImg())
                        .placeholder(R.drawable.ic_me_photo_default)
                        .error(R.drawable.ic_me_photo_default)
                        .into(binding.imgPhoto);
                String bdNo = userBaoJiBean.getBdNo();
                // Without a policy number, both status labels read 未生效 in the hint color and the
                // date and shipping lines are not updated. Otherwise they read 已生效 in green.
                if (ObjectUtils.isEmpty(bdNo)) {
                    binding.tvBdNo.setText(String.format("保单号：%1$s", ""));
                    binding.tvYWType.setText("未生效");
                    binding.tvTXType.setText("未生效");
                    binding.tvYWType.setTextColor(ColorUtils.getColor(R.color.textColorHint));
                    binding.tvTXType.setTextColor(ColorUtils.getColor(R.color.textColorHint));
                } else {
                    binding.tvYWType.setText("已生效");
                    binding.tvTXType.setText("已生效");
                    binding.tvYWType.setTextColor(ColorUtils.getColor(R.color.green));
                    binding.tvTXType.setTextColor(ColorUtils.getColor(R.color.green));
                    binding.tvBdNo.setText(String.format("保单号：%1$s", userBaoJiBean.getBdNo()));

                    // The first date range is written only when both timestamps are non-zero. For
                    // example, a start time with an end time of 0 leaves the previous text in
                    // place.
                    if ((userBaoJiBean.getBdYwInvalidTime() != 0) && (userBaoJiBean.getBdYwValidTime() != 0)) {
                        binding.tvBDTime1.setText(String.format("有效期：%1$s - %2$s",
                                TimeUtils.millis2String(userBaoJiBean.getBdYwValidTime(), "yyyy-MM-dd"),
                                TimeUtils.millis2String(userBaoJiBean.getBdYwInvalidTime(), "yyyy-MM-dd")
                        ));
                    }

                    // Only the start timestamp is checked for the second range before both values
                    // are formatted as yyyy-MM-dd.
                    if (userBaoJiBean.getBdTxValidTime() != 0) {
                        binding.tvBDTime2.setText(String.format("有效期：%1$s - %2$s",
                                TimeUtils.millis2String(userBaoJiBean.getBdTxValidTime(), "yyyy-MM-dd"),
                                TimeUtils.millis2String(userBaoJiBean.getBdTxInvalidTime(), "yyyy-MM-dd")
                        ));
                    }

                    // The shipping status is written only when isBd is 3 or 4, and only inside the
                    // branch that has a policy number.
                    if ("3".equals(userBaoJiBean.getIsBd()) || "4".equals(userBaoJiBean.getIsBd())) {
                        binding.tvWuLiuState.setText(String.format("发货状态：%1$s",
                                userBaoJiBean.getIsBdString()));
                    }
                }
                // The apply button is visible only for isBd 4. This check runs whether or not a
                // policy number exists.
                binding.tvApply.setVisibility("4".equals(userBaoJiBean.getIsBd()) ? View.VISIBLE : View.GONE);
                binding.tvName.setText(userBaoJiBean.getUserName());
                binding.tvBirDay.setText(String.format("生日：%1$s", userBaoJiBean.getBirdayString()));
                binding.tvMinZu.setText(String.format("民族：%1$s", userBaoJiBean.getMinzu()));
                // baoUrl and the image change only for a valid image URL. Any other value keeps
                // the previous URL and image.
                if (ManageDataUtils.isImgUrl(userBaoJiBean.getBdUrl())) {
                    baoUrl = userBaoJiBean.getBdUrl();
                    Glide.with(UserBaoActivity.this)
                            .load(userBaoJiBean.getBdUrl())
                            .into(binding.imgBaoUrl);
                }
            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
                binding.loadBar.setVisibility(View.GONE);
            }
        });
    }

    private void uploadPic() {
        // The callback sends the captured or picked file straight into compression. The output URI
        // is not used.
        mPhotoSelectUtils = new PhotoSelectUtils(this, (outputFile, outputUri) -> luBanFile(outputFile), false);
        BottomMenu.show(StringUtils.getStringArray(R.array.user_info_photo))
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    // Index 0 is the camera and 1 is the gallery, matching the order that
                    // choosePicOrigin handles.
                    choosePicOrigin(index);
                    return false;
                });
    }

    private void luBanFile(File outputFile) {
        Luban.with(this)
                .load(outputFile)
                .setFocusAlpha(false)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnMyCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        // Only a successful compression continues to the upload. Other outcomes
                        // are left to OnMyCompressListener.
                        requestLocalFile(file);
                    }
                }).launch();
    }

    private void requestLocalFile(File file) {
        // The wait dialog stays up through both network calls. It is dismissed in this onError or
        // in either callback of requestUserHead.
        WaitDialog.show("上传图片中");
        HttpCommonWrapper.getInstance().upLoadLocalFile(this, file, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean uploadFileBean) {
                // Linking the server path to the order starts first. The local file is then shown
                // in the contract view at once, without downloading the uploaded copy.
                requestUserHead(uploadFileBean);
                Glide.with(UserBaoActivity.this)
                        .load(file)
                        .into(binding.imgHeTong);
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    private void requestUserHead(UploadFileBean uploadFileBean) {
        // Sends the server-side path from the upload response together with the orderId current at
        // that moment.
        HttpUserWrapper.getInstance().updateUserHeTong(this, uploadFileBean.getFilePath(), orderId, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                Toasty.show("纸质合同上传成功");
                // Only orderId is refreshed. The other fields and views keep the values from the
                // last requestBao.
                requestOrder();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    private void requestOrder() {
        HttpShipWrapper.getInstance().getOrderID(this, new OnRequestListener<UserBaoJiBean>() {
            @Override
            public void onSuccess(UserBaoJiBean userBaoJiBean) {
                orderId = userBaoJiBean.getOrderId();
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * 选择图片的具体实现
     */
    private void choosePicOrigin(int index) {
        // Indexes other than 0 and 1 do nothing.
        switch (index) {
            case 0:
                // Taking a photo asks for both the CAMERA and STORAGE permission groups. Picking a
                // photo, below, asks only for STORAGE.
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                mPhotoSelectUtils.takePhoto();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                Toasty.show("权限不可用，请开启相机权限");
                            }
                        }).request();
                break;

            case 1:
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                mPhotoSelectUtils.selectPhoto();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                Toasty.show("权限不可用，请开启存储权限");
                            }
                        }).request();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before any upload started are not forwarded.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
