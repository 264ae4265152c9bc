/*
 * Shows review images in one of two modes chosen by type. In mode 1 each item is a tappable image
 * that opens a full-screen XPopup viewer over dataList, starting at the tapped position. Any other
 * type is an editing grid: an empty item shows the add tile, and a non-empty item shows the image
 * with a delete icon. Items are plain Objects handed straight to Glide.
 */
package com.garmelix.znbk.ui.mall.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garmelix.znbk.R;

import java.util.List;

public class ReviewImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Fixed at construction; 1 selects the display mode and any other value selects the editing
     * mode.
     */
    private int type = 0; //0为选择  1为已完成
    /**
     * The list given to the constructor, passed to the image viewer as its source so swiping
     * covers every image of the review.
     */
    private List<Object> dataList;

    public ReviewImgAdapter(int type, List<Object> dataList) {
        super(R.layout.item_review_img, dataList);
        this.type = type;
        this.dataList = dataList;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
        LinearLayout imgAdd = baseViewHolder.getView(R.id.imgAdd);
        ImageView imgOld = baseViewHolder.getView(R.id.imgOld);
        ImageView imgDelete = baseViewHolder.getView(R.id.imgDelete);

        // Every branch sets all three views' visibility because recycled holders keep their
        // previous state.
        if (type == 1) {//已完成
            imgAdd.setVisibility(View.GONE);
            imgOld.setVisibility(View.VISIBLE);
            imgDelete.setVisibility(View.GONE);
            Glide.with(getContext()).load(item).into(imgOld);
            imgOld.setOnClickListener(view -> {
                // Opens at the holder's current layout position within dataList, over a dark
                // background. SmartGlideImageLoader is given the launcher icon resource.
                new XPopup.Builder(getContext()).
                        asImageViewer(imgOld, baseViewHolder.getLayoutPosition(),
                                dataList,
                                false,
                                true,
                                -1,
                                -1,
                                -1,
                                false,
                                Color.rgb(32, 36, 46), null,
                                new SmartGlideImageLoader(R.mipmap.ic_launcher),
                                null).show();
            });
        } else {//未完成
            // ObjectUtils.isEmpty treats null and empty values as empty, so such an item becomes
            // the add slot rather than an image.
            if (ObjectUtils.isEmpty(item)) {
                imgAdd.setVisibility(View.VISIBLE);
                imgOld.setVisibility(View.GONE);
                imgDelete.setVisibility(View.GONE);
            } else {
                imgAdd.setVisibility(View.GONE);
                imgOld.setVisibility(View.VISIBLE);
                imgDelete.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item).into(imgOld);
            }
        }

    }

}
