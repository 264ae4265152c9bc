/*
 * Shows one image from the "imgUrl" extra in a zoomable full-screen view. Glide downloads the URL
 * into a local File, and that file's URI is handed to the SubsamplingScaleImageView with a fixed
 * starting view state.
 */
package com.garmelix.znbk.ui.user_center.medical.bao;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityUserBaoImgBinding;

import java.io.File;

/**
 * 用户保单大图
 */
public class UserBaoImgActivity extends BaseActivity<ActivityUserBaoImgBinding> {

    /**
     * The empty default holds when there are no extras. If extras exist but lack the key,
     * getString returns null instead.
     */
    private String imgUrl = "";

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imgUrl = bundle.getString("imgUrl");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_bao_img;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());
        LogUtils.i(imgUrl);
        binding.imgUserBao.setMinimumScaleType(3);
        // A minimum scale of 1 is set before loading and kept for the image that follows.
        binding.imgUserBao.setMinScale(1F);
        // asFile makes Glide deliver the downloaded file itself rather than a decoded bitmap. The
        // scale view can then decode it in tiles from the file URI.
        Glide.with(this)
                .asFile()
                .load(imgUrl).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                binding.imgUserBao.setMinimumScaleType(3);
                // Starts at scale 0.5, centered on point (0, 0), with no rotation.
                binding.imgUserBao.setImage(ImageSource.uri(Uri.fromFile(resource)),
                        new ImageViewState(0.5f, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 构建Glide请求参数
     */
    private RequestOptions buildOptions() {
        // Decodes at the source's full size instead of the target view size and caches both the
        // original and decoded data on disk.
        return new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)//每像素内存减半
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
