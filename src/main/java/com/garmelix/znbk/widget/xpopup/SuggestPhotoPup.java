/*
 * Shows a list of image strings in a gallery-style banner inside a centred popup, opening at the
 * given index, and closes when imgClose is tapped. The banner first gets an empty adapter, whose
 * data is then replaced and the banner scrolled to the start item.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.home.adapter.BannerImgStringAdapter;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 建议大图
 */

public class SuggestPhotoPup extends CenterPopupView {

    private Banner mBanner;
    private BannerImgStringAdapter mBannerImgAdapter;
    private List<String> data;
    private int index;

    public SuggestPhotoPup(Context context) {
        super(context);
    }

    public SuggestPhotoPup(Context context, int index, List<String> data) {
        super(context);
        this.data = data;
        this.index = index;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_suggest_photo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBanner = findViewById(R.id.banner);
        mBannerImgAdapter = new BannerImgStringAdapter(new ArrayList<>());
        mBanner.setAdapter(mBannerImgAdapter);
        mBanner.setBannerGalleryEffect(8, 8, 6, 1f);
        mBannerImgAdapter.setDatas(data);
        // Runs after setDatas so the index points into the loaded list; the one-argument
        // constructor leaves index at 0.
        mBanner.setCurrentItem(index);

        findViewById(R.id.imgClose).setOnClickListener(v -> {
            dismiss();
        });
    }
}
