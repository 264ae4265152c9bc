/*
 * Builds an invitation page: the user's avatar, name, invite code (the user id) and a QR code
 * encoding a share link. From there the user can save the page to the album or share the link.
 * initListener builds shareUrl and wires all actions. The deferred QR task and shareWeiXin both
 * read shareUrl, so initListener must have run before either uses it. Saving and sharing each
 * first request the STORAGE permission and only go ahead when it is granted.
 */
package com.garmelix.znbk.ui.user_center.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.util.CodeUtils;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityShareBinding;
import com.garmelix.znbk.ui.user_center.share.list.ShareListActivity;
import com.garmelix.znbk.wxapi.pay.WXSignClient;

import java.io.File;
import java.util.List;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    /**
     * Set once in initListener from the current user's id, name and phone; later changes to the
     * user are not reflected until the activity is recreated.
     */
    private String shareUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        // The default photo drawable is used both while loading and when the image cannot be
        // loaded, such as an empty or broken avatar URL.
        Glide.with(this)
                .load(UserUtils.getUser().getUserHeadImg())
                .placeholder(R.drawable.ic_me_photo_default)
                .error(R.drawable.ic_me_photo_default)
                .into(binding.imgPhoto);
        binding.tvName.setText(UserUtils.getUser().getUserName());
        // The invite code shown is the user id, the same value sent as shareId in shareUrl.
        binding.tvCode.setText(String.format("邀请码：%1$s", UserUtils.getUser().getId()));
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        ViewClickHelp.setOnClickListener(binding.tvShareList, v -> ActivityUtils.startActivity(ShareListActivity.class));
        shareUrl = "http://share.app.example/imgs/downSource/app/regis/dist/#/?shareId=" + UserUtils.getUser().getId()+"&name="+UserUtils.getUser().getUserName()+"&phone="+UserUtils.getUser().getPhone();
        // Posting defers the work until after layout, so the image view can be measured; its
        // measured width is used as the QR code's side length.
        binding.imgCode.post(() -> {
            Bitmap mBitmap = CodeUtils.createQRCode(shareUrl, SizeUtils.measureView(binding.imgCode)[0]);
            binding.imgCode.setImageBitmap(mBitmap);
        });
        binding.tvSave.setOnClickListener(view -> PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The whole flRoot container is captured, so the saved JPEG includes the
                        // avatar, name, invite code and QR code, not just the QR image.
                        Bitmap saveImg = ImageUtils.view2Bitmap(binding.flRoot);
                        File file = ImageUtils.save2Album(saveImg, Bitmap.CompressFormat.JPEG);
                        // save2Album returns null when the save fails, which is the only failure
                        // case checked here.
                        if (file == null){
                            Toasty.show("保存失败");
                        }else{
                            Toasty.show("保存成功");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toasty.show("权限不可用，请开启存储权限");
                    }
                })
                .request());
        // Sharing needs the same storage permission before the menu opens; if it is denied, only a
        // toast is shown.
        binding.tvShare.setOnClickListener(view -> PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        sharePup();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toasty.show("权限不可用，请开启存储权限");
                    }
                })
                .request());

    }

    /**
     * Opens a bottom menu with a custom layout and hides its title view. tvShare1 shares with type
     * 1 and tvShare2 with type 0, and each closes the dialog after starting the share.
     */
    final void sharePup() {
        BottomMenu.show("","").setCustomView(new OnBindView<BottomDialog>(R.layout.pup_share_layout) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setVisibility(View.GONE);
                v.findViewById(R.id.tvShare1).setOnClickListener(view -> {
                    shareWeiXin(1);
                    dialog.dismiss();
                });
                v.findViewById(R.id.tvShare2).setOnClickListener(view -> {
                    shareWeiXin(0);
                    dialog.dismiss();
                });
            }
        });
    }

    /**
     * The type value is passed through unchanged, together with shareUrl, to
     * WXSignClient.doShareMessage.
     */
    private void shareWeiXin(int type) {
        WXSignClient.getInstance().doShareMessage(type, shareUrl);
    }

}
