/*
 * Binds a list of image paths into grid cells. An empty entry is shown as an add slot, and any
 * other entry is loaded with Glide and shown with a delete icon.
 */
package com.garmelix.znbk.ui.ship.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;

import java.util.List;

public class OldImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OldImgAdapter(List<String> data) {
        super(R.layout.item_old_img, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String oldImgBean) {
        ImageView imgAdd = baseViewHolder.getView(R.id.imgAdd);
        ImageView imgOld = baseViewHolder.getView(R.id.imgOld);
        ImageView imgDelete = baseViewHolder.getView(R.id.imgDelete);

        // Null or "" marks the add slot. All three views are set in both branches because recycled
        // holders keep their previous visibility.
        if (ObjectUtils.isEmpty(oldImgBean)) {
            imgAdd.setVisibility(View.VISIBLE);
            imgOld.setVisibility(View.GONE);
            imgDelete.setVisibility(View.GONE);
        } else {
            imgAdd.setVisibility(View.GONE);
            imgOld.setVisibility(View.VISIBLE);
            imgDelete.setVisibility(View.VISIBLE);

            Glide.with(getContext())
                    .load(oldImgBean)
                    .into(imgOld);
        }
    }
}
