/*
 * Shows a membership-benefits page whose picture is fetched from the server host and re-fetched
 * once per calendar day. The benefits panel appears only after that picture loads, and stays
 * hidden for users whose level is 3. The commit button works only when the terms checkbox is
 * ticked. If the stored user has no ID card it routes to ID authentication, otherwise to order
 * confirmation, and this screen closes either way. The two agreement links open web pages in
 * H5VideoActivity.
 */
package com.garmelix.znbk.ui.user_center.interest;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityShipInterestBinding;
import com.garmelix.znbk.ui.ship.auth.AuthIdActivity;
import com.garmelix.znbk.ui.ship.manage.sure.MakerSureOrderActivity;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;

public class ShipInterestActivity extends BaseActivity<ActivityShipInterestBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ship_interest;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        //加载图片
        loadImage();
    }

    private void loadImage() {
        // The formatted date becomes the Glide signature, and the signature is part of the cache
        // key. Every load on the same day reuses the cached bitmap, while the first load on a new
        // day gets a new key and downloads the image again.
        String dataTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        Glide.with(this).asBitmap().load(BaseHost.HOST + "imgs/common/vip.png")
                .signature(new ObjectKey(dataTime))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Toasty.show("图片资源加载失败,请重试");
                        // Returning false lets Glide finish its normal failure handling on the
                        // target after the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.i("jiejie", "图片加载成功" + isFirstResource);
                        //图片加载成功时会调用此方法
                        binding.llInterest.setVisibility(UserUtils.getUser().getUserLevel() != 3 ? View.VISIBLE : View.GONE);
                        // Returning false leaves it to Glide to put the bitmap into imageInterest.
                        return false;
                    }
                }).into(binding.imageInterest);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvCommit.setOnClickListener(view -> {
            if (binding.checkbox.isChecked()) {
                // The route depends only on whether the stored user's ID card is empty.
                if (ObjectUtils.isEmpty(UserUtils.getUser().getIdCard())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    ActivityUtils.startActivity(bundle, AuthIdActivity.class);
                } else {
                    ActivityUtils.startActivity(MakerSureOrderActivity.class);
                }
                // This runs on both branches, so going back from the next screen skips this page.
                finish();
            } else {
                Toasty.show("请先同意会员服务条款");
            }
        });
        ViewClickHelp.setOnClickListener(binding.tvAgree1, view -> {
            H5VideoActivity.show("用户协议", H5VideoActivity.H5URL1);
        });
        ViewClickHelp.setOnClickListener(binding.tvAgree2, view -> {
            H5VideoActivity.show("意外保险条款", "file:///android_asset/web/web_bao_xie.html");
        });
    }
}
