/*
 * Binds each VideoBean to an item_video_list row, showing its title, remark and cover. The cover
 * is cropped to fill the view and then given rounded corners. LoadMoreModule adds the adapter's
 * paging support, so more videos can be appended as the user scrolls.
 */
package com.garmelix.znbk.ui.home.video.adapter;

import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.video.pojo.VideoBean;

/**
 * 视频列表
 */
public class VideoListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {

    public VideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean videoBean) {
        baseViewHolder.setText(R.id.itemTitle, videoBean.getTitle())
                .setText(R.id.itemMsg, videoBean.getRemark());
        // The 4 dp radius is converted to pixels for the current display and truncated to int, so
        // a density of 2 gives 8 px; the crop runs before the rounding so the corners apply to the
        // visible image.
        Glide.with(getContext())
                .load(videoBean.getCover())
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        4, getContext().getResources().getDisplayMetrics()))))
                .into((ImageView) baseViewHolder.getView(R.id.itemImg));
    }
}
