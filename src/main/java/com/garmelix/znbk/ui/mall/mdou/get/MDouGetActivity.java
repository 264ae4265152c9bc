/*
 * Shows the user's current MDou balance and loads a rule image from the server host, with buttons
 * that close the screen or open the record list. The balance comes from the shared
 * Constant.userMDou value, read once in initView, so it does not change while this screen stays
 * open. Glide fetches the image as a bitmap. Its listener only shows a toast on failure and logs
 * on success, and it leaves the display to the target view.
 */
package com.garmelix.znbk.ui.mall.mdou.get;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMdouGetBinding;
import com.garmelix.znbk.ui.mall.mdou.record.MDouRecordActivity;

public class MDouGetActivity extends BaseActivity<ActivityMdouGetBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mdou_get;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvMDou.setText(BigDecimalUtils.formatZeroPlain(Constant.userMDou));
        // The shop text does what the back arrow does: it only closes this screen.
        binding.tvShop.setOnClickListener(v -> finish());
        ViewClickHelp.setOnClickListener(binding.tvReward, v -> ActivityUtils.startActivity(MDouRecordActivity.class));

        // time-based signature so the rule image is fetched again instead of coming from the cache
        Glide.with(this)
                .asBitmap()
                .load(BaseHost.HOST + "imgs/common/mdourule.jpg")
                .signature(new ObjectKey(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Toasty.show("图片资源加载失败,请重试");
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target after the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.i("MDouGet", "图片加载成功"+isFirstResource);
                        // Returning false lets Glide put the bitmap into imgMDou itself.
                        return false;
                    }
                })
                .into(binding.imgMDou);
    }
}
