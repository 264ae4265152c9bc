/*
 * Feeds a product picture banner from a list of image URLs. Each page is a bare ImageView created
 * in onCreateHolder and filled by Glide in onBindView. Pictures are cropped to cover the whole
 * page.
 */
package com.garmelix.znbk.ui.mall.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter for a product's picture URLs, each filling its page.
 */
public class MallImgAdapter extends BannerAdapter<String, MallImgAdapter.ImageHolder> {

    public MallImgAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The banner's pages must fill it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the picture until it covers the page and cuts off what overflows, so
        // no empty bands appear but edges may be hidden.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Loading through the holder's itemView ties the request to that view, and loading into a
        // recycled ImageView replaces its earlier picture.
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
