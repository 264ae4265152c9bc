/*
 * Lists notices with a picture, title and short text, and supports paged loading through
 * LoadMoreModule, which gives callers getLoadMoreModule. Each bound row either loads the picture,
 * cropped to fill the view and given rounded corners, or clears the image view. It then sets the
 * title and sketch text.
 */
package com.garmelix.znbk.ui.home.adapter;

import android.util.TypedValue;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.NoticeBean;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> implements LoadMoreModule {

    public NoticeAdapter(List<NoticeBean> data) {
        super(R.layout.item_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeBean noticeBean) {
        ImageView roundImageView = (ImageView) baseViewHolder.getView(R.id.itemImage);
        // With no picture URL the view is cleared, so a recycled row does not keep a previous
        // row's image.
        if (!ObjectUtils.isEmpty(noticeBean.getPicUrl())) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap.
            // The radius is 4 dp in pixels and is truncated by the int cast: at density 2.625, 4 ×
            // 2.625 = 10.5 becomes 10 px.
            Glide.with(getContext())
                    .load(noticeBean.getPicUrl())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getContext().getResources().getDisplayMetrics()))))
                    .into(roundImageView);
        } else {
            Glide.with(getContext()).clear(roundImageView);
        }
        // Both texts are set on every bind, so a recycled row never keeps an older row's title or
        // message.
        baseViewHolder.setText(R.id.tvTitle, noticeBean.getNoticeTitle())
                .setText(R.id.tvMessage, noticeBean.getSketch());
    }
}
