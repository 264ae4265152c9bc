/*
 * Binds each VideoBean to an item_hot_video row, showing its title and a cover image. The cover is
 * first cropped to fill the view and then given rounded corners.
 */
package com.garmelix.znbk.ui.home.video.adapter;

import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.video.pojo.VideoBean;

/**
 * 热点视频
 */
public class HotVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public HotVideoAdapter() {
        super(R.layout.item_hot_video);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean videoBean) {
        baseViewHolder.setText(R.id.itemName, videoBean.getTitle());
        // The 4 dp corner radius is converted to pixels and cast to int, so a density of 3 gives
        // 12 px and a density of 2.75 gives 11 px; cropping runs before rounding, so the corners
        // apply to the visible area.
        Glide.with(getContext())
                .load(videoBean.getCover())
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                4, getContext().getResources().getDisplayMetrics()))))
                .into((ImageView) baseViewHolder.getView(R.id.itemImg));
    }
}
