/*
 * Feeds an image banner with notices. Each page's root view is cast straight to ImageView, and
 * onBindView asks Glide to load the notice's picture URL into it, skipping notices that
 * ObjectUtils reports as empty.
 */
package com.garmelix.znbk.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.NoticeBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<NoticeBean, BannerImgAdapter.ImageHolder> {

    public BannerImgAdapter(List<NoticeBean> mDates) {
        super(mDates);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The cast requires the root of home_layout_banner to be an ImageView; any other root
        // throws ClassCastException when the first page is created.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.home_layout_banner);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, NoticeBean data, int position, int size) {
        // ObjectUtils.isEmpty treats a null notice as empty, so a null entry skips the load
        // instead of throwing on getPicUrl.
        if (!ObjectUtils.isEmpty(data)) {
            Glide.with(holder.itemView)
                    .load(data.getPicUrl())
                    .into(holder.imageView);
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageHolder(@NonNull View view) {
            super(view);
            // The holder's image view is the item view itself, the same object onCreateHolder
            // built the holder from.
            this.imageView = (ImageView) view;
        }
    }
}
