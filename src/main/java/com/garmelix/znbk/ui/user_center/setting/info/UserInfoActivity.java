/*
 * Shows the signed-in user's avatar, nickname, sex, birthday and address, and lets the user
 * replace the avatar. Tapping the avatar builds a photo-select helper and a bottom menu. The
 * chosen index asks for permissions and then takes or picks a photo, whose result comes back
 * through onActivityResult into the helper. The helper's callback compresses the file with Luban,
 * uploads it, then sends the uploaded server path as the new avatar. One wait dialog covers both
 * network calls and is dismissed by whichever step ends the chain.
 */
package com.garmelix.znbk.ui.user_center.setting.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityUserInfoBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.utils.OnMyCompressListener;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    /**
     * Rebuilt on every avatar tap, so its callback always sends the newest photo to luBanFile; it
     * stays null until the first tap.
     */
    private PhotoSelectUtils mPhotoSelectUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        // The profile fields are read once here and are not re-read after an avatar change; only
        // the image view is reloaded then.
        User user = UserUtils.getUser();
        Glide.with(this)
                .load(user.getUserHeadImg())
                .placeholder(R.drawable.ic_me_photo_default)//图片加载出来前，显示的图片
                .error(R.drawable.ic_me_photo_default)//图片加载失败后，显示的图片
                .into(binding.imgInfoView);

        binding.tvInfoNick.setText(user.getUserNames());
        binding.tvInfoSex.setText(user.getSexString());
        binding.tvInfoTime.setText(user.getBirdayString());
        binding.tvInfoPlace.setText(user.getUserAddress());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());

        //单张上传图片
        binding.imgInfoView.setOnClickListener(v -> uploadPic());
    }

    private void uploadPic() {
        mPhotoSelectUtils = new PhotoSelectUtils(this, (outputFile, outputUri) -> {
            luBanFile(outputFile);
        },false);
        // Menu labels come from the user_info_photo array, and choosePicOrigin treats index 0 as
        // camera and 1 as gallery, so the array order must match.
        BottomMenu.show(StringUtils.getStringArray(R.array.user_info_photo))
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    choosePicOrigin(index);
                    return false;
                });
    }


    //压缩图片后再上传
    private void luBanFile(File outputFile) {
        // The filter returns true only for paths that should be compressed, so an empty path or
        // any path ending in .gif, case-insensitive, is excluded from compression.
        Luban.with(UserInfoActivity.this)
                .load(outputFile)
                .setFocusAlpha(false)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))                  //设置忽略
                .setCompressListener(new OnMyCompressListener() {  //设置回调
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        // Upload starts only after compression succeeds, and it sends the
                        // compressed file rather than the captured original.
                        requestLocalFile(file);
                    }
                }).launch();    //启动压缩
    }

    //上传文件
    private void requestLocalFile(File file) {
        // This dialog stays open across the file upload and the avatar update; it is closed only
        // by either onError or by requestUserHead's success.
        WaitDialog.show("上传图片中");
        HttpCommonWrapper.getInstance().upLoadLocalFile(this,
                file, new OnRequestListener<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean fileBean) {
                        //上传头像
                        requestUserHead(fileBean);

                        //设置头像
                        Glide.with(UserInfoActivity.this).load(file).into(binding.imgInfoView);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        WaitDialog.dismiss();
                        Toasty.show(errorMsg);
                    }
                });
    }


    //上传头像
    private void requestUserHead(UploadFileBean fileBean) {
        // The avatar is set from the path the server returned for the upload, not from the local
        // file.
        HttpUserWrapper.getInstance().updateUserHeader(this, fileBean.getFilePath(),
                new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String o) {
                        WaitDialog.dismiss();
                        Toasty.show("设置头像成功");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        WaitDialog.dismiss();
                        Toasty.show(errorMsg);
                    }
                });
    }


    private void choosePicOrigin(int index) {
        // Any index other than 0 or 1 does nothing.
        switch (index) {
            case 0:
                // Taking a photo needs both the camera and storage groups; if either is refused,
                // the photo is not taken and the toast is shown.
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) { //权限申请成功
                                mPhotoSelectUtils.takePhoto();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                Toasty.show("权限不可用，请开启相机权限");
                            }
                        })
                        .request();
                break;
            case 1:
                // Picking from the gallery needs only the storage group.
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) { //权限申请成功
                                mPhotoSelectUtils.selectPhoto();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                Toasty.show("权限不可用，请开启存储权限");
                            }
                        })
                        .request();
                break;
        }
    }

    //把结果交给图片选择工具处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the avatar was ever tapped are ignored, because no helper
        // exists yet.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
