/*
 * Binds VideoDisBean comments to item_video_dis rows, showing the time, the text, the phone value
 * passed through AppUtil.formatPhone, and an avatar. LoadMoreModule adds the adapter's paging
 * support for loading further comments.
 */
package com.garmelix.znbk.ui.home.video.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.AppUtil;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.video.pojo.VideoDisBean;

/**
 * 视频评论
 */
public class VideoDisAdapter extends BaseQuickAdapter<VideoDisBean, BaseViewHolder> implements LoadMoreModule {

    public VideoDisAdapter() {
        super(R.layout.item_video_dis);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoDisBean videoDisBean) {
        // createDate is treated as epoch milliseconds and formatted with TimeUtils' default
        // pattern, for example "yyyy-MM-dd HH:mm:ss".
        baseViewHolder.setText(R.id.itemTime, TimeUtils.millis2String(videoDisBean.getCreateDate()))
                .setText(R.id.itemContent, videoDisBean.getContent())
                .setText(R.id.itemName, AppUtil.formatPhone(videoDisBean.getPhone()));
        // The avatar is loaded only when a URL exists. Otherwise the image view is reset to the
        // default avatar.
        if (!ObjectUtils.isEmpty(videoDisBean.getHeadImg())) {
            // The default avatar also covers the time while loading and any failed load, so the
            // row never shows an empty image.
            Glide.with(getContext())
                    .load(videoDisBean.getHeadImg())
                    .placeholder(R.drawable.ic_me_photo_default)
                    .error(R.drawable.ic_me_photo_default)
                    .into((ImageView) baseViewHolder.getView(R.id.imgPhoto));
        } else {
            ImageView imgPhoto = baseViewHolder.getView(R.id.imgPhoto);
            // Rows are recycled, so a request that is still pending from an earlier row with an
            // avatar must be cancelled, or its image could land on this row after the default is
            // set.
            Glide.with(getContext()).clear(imgPhoto);
            imgPhoto.setImageResource(R.drawable.ic_me_photo_default);
        }
    }
}
