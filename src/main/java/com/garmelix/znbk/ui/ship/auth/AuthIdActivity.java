/*
 * Runs identity verification from photos of both sides of an ID card. Tapping a card frame opens a
 * camera-or-gallery menu. The chosen image is compressed with Luban, uploaded, and previewed. The
 * front upload also triggers a recognition request that fills sfzInfo and the detail views. The
 * commit button is enabled only once sfzInfo and the back-side URL are both set, whichever arrives
 * last. Commit sends the front path and the recognised fields, then finishes the screen.
 */
package com.garmelix.znbk.ui.ship.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAuthIdBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.SfzInfoBean;
import com.garmelix.znbk.model.ship.pojo.VipOderDto;
import com.garmelix.znbk.ui.ship.manage.sure.MakerSureOrderActivity;
import com.garmelix.znbk.utils.OnMyCompressListener;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;

public class AuthIdActivity extends BaseActivity<ActivityAuthIdBinding> implements View.OnClickListener {

    /**
     * Rebuilt on every frame tap, so its result callback carries the side (0 front, 1 back) of the
     * latest tap.
     */
    private PhotoSelectUtils mPhotoSelectUtils;
    /**
     * Server file path of the front image, taken from getFilePath(), not the URL. It is what
     * requestAuth submits.
     */
    private String idImg;
    /**
     * URL of the back image. Here it is only checked for emptiness to decide whether commit can be
     * enabled.
     */
    private String idImgFan;
    private SfzInfoBean sfzInfo;
    /**
     * Set from the "type" extra (default 0). A value of 1 sends the user to MakerSureOrderActivity
     * after success instead of showing a toast. The methods below take their own `type` parameter,
     * which shadows this field and means the card side.
     */
    private int type=0;
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            type = bundle.getInt("type",0);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_id;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // Exactly one of the two panels is visible: llAuthHas when the stored user has no ID card
        // number, llAuthNo otherwise.
        binding.llAuthHas.setVisibility(ObjectUtils.isEmpty(UserUtils.getUser().getIdCard())?View.VISIBLE:View.GONE);
        binding.llAuthNo.setVisibility(ObjectUtils.isEmpty(UserUtils.getUser().getIdCard())?View.GONE:View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            finish();
        }else  if (view.getId() == R.id.flImageZ) {
            uploadPic(0);
        }else  if (view.getId() == R.id.flImageF) {
            uploadPic(1);
        }else if (view.getId() == R.id.tvCommit){
            // Only the front image and its recognised data are required here; the back image only
            // gates the button's enabled state.
            if (sfzInfo==null||ObjectUtils.isEmpty(idImg)){
                Toasty.show("请上传有效身份证正面照");
                return;
            }
            requestAuth();
        }
    }
    private void requestAuth(){
        WaitDialog.show("实名认证中");
        VipOderDto vipOderDto = new VipOderDto();
        // Copies the front path and recognised ID fields into the DTO before submission.
        VipOderDto.setDot(vipOderDto,idImg,sfzInfo);
        HttpShipWrapper.getInstance().commitShipAuth(this, vipOderDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                // Global flag, presumably read elsewhere, so user info is reloaded after a
                // successful verification.
                Constant.isNeedInfoRefresh=true;
                if (type == 1){
                    ActivityUtils.startActivity(MakerSureOrderActivity.class);
                }else {
                    Toasty.show("认证成功");
                }

                finish();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
    private void uploadPic(int type) {
        // The callback captures `type`, so the compressed file is later uploaded as the side that
        // was tapped.
        mPhotoSelectUtils = new PhotoSelectUtils(AuthIdActivity.this, (outputFile,outputUri)
                -> luBanFile(type,outputFile),false);
        BottomMenu.show(StringUtils.getStringArray(R.array.user_info_photo))
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    // The menu index goes straight to choosePicOrigin: 0 is camera, 1 is gallery.
                    choosePicOrigin(index);
                    return false;
                });
    }
    private void luBanFile( int type, File outputFile) {
        Luban.with(this)
                .load(outputFile)
                .setFocusAlpha(false)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnMyCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        // Compression completes asynchronously; upload starts only from this
                        // success callback.
                        requestLocalFile(type, file);
                    }
                })
                .launch();
    }
    private void requestLocalFile(int type,File file){
        WaitDialog.show("上传图片中");
        HttpCommonWrapper.getInstance().upLoadLocalFile(this, file, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean uploadFileBean) {
                WaitDialog.dismiss();
                if (type == 0){
                    // Side 0 is the front. Its preview is set and its file path stored, then its
                    // public URL is sent for recognition.
                    binding.tvAuthBg1.setBackground(ResourceUtils.getDrawable(R.drawable.shape_auth_bom_bg));
                    Glide.with(AuthIdActivity.this).load(file).into(binding.imgAuthFront);
                    idImg = uploadFileBean.getFilePath();
                    // Recognition uses the URL rather than the file path that was stored in idImg.
                    requestInfoByUrl(uploadFileBean.getUrl());
                }else{
                    idImgFan = uploadFileBean.getUrl();
                    binding.tvAuthBg2.setBackground(ResourceUtils.getDrawable(R.drawable.shape_auth_bom_bg));
                    Glide.with(AuthIdActivity.this).load(file).into(binding.imgAuthReverse);
                    // Covers the order where recognition finished before the back upload.
                    if (!ObjectUtils.isEmpty(sfzInfo)){
                        binding.tvCommit.setEnabled(true);
                    }

                }
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
    private void requestInfoByUrl(String url){
        WaitDialog.show("信息识别中");
        HttpCommonWrapper.getInstance().getINfoByUrl(this, url, new OnRequestListener<SfzInfoBean>() {
            @Override
            public void onSuccess(SfzInfoBean s) {
                sfzInfo=s;
                setSfzInfo();
                // Covers the order where the back image was uploaded first. With the check at 153,
                // the button is enabled by whichever of the two finishes last.
                if (!ObjectUtils.isEmpty(idImgFan)){
                    binding.tvCommit.setEnabled(true);
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
    private void setSfzInfo(){
        // A null result leaves the previously shown fields unchanged.
        if (sfzInfo==null){
            return;
        }
        Glide.with(this).load(sfzInfo.getHeadUrl()).into(binding.sfzHead);
        binding.sfzUserName.setText(sfzInfo.getUserName());
        binding.sfzSex.setText(sfzInfo.getSex());
        binding.sfzMinZu.setText(sfzInfo.getMinZu());
        binding.sfzAge.setText(sfzInfo.getAge());
        binding.sfzIdNum.setText(sfzInfo.getIdNum());
        binding.sfzAddress.setText(sfzInfo.getAddress());
    }
    private void choosePicOrigin(int position) {
        // Index 0 needs camera and storage; index 1 only storage. Any other index does nothing.
        switch (position) {
            case 0:
                PermissionUtils.permission("CAMERA","STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                // mPhotoSelectUtils was assigned in uploadPic before this menu was
                                // shown, so it is not null here.
                                mPhotoSelectUtils.takePhoto();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                Toasty.show("权限不可用，请开启相机权限");
                            }
                        }).request();
                break;
            case 1:
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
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
        // Forwards camera and gallery results to PhotoSelectUtils so its callback fires. It is
        // null until a frame has been tapped.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
