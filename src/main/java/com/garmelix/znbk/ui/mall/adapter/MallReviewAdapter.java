/*
 * Binds review rows: the avatar or a default picture, a star rating from the score, the phone
 * formatted by AppUtil.formatPhone, the content and the time to the minute. Each row also gets a
 * nested image list in view-only mode, built from the review's evImgs.
 */
package com.garmelix.znbk.ui.mall.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.AppUtil;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.MallReviewBean;

public class MallReviewAdapter extends BaseQuickAdapter<MallReviewBean, BaseViewHolder> implements LoadMoreModule{

    public MallReviewAdapter() {
        super(R.layout.item_mall_review);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MallReviewBean reviewBean) {
        //头像
        if (!ObjectUtils.isEmpty(reviewBean.getHeadImg())) {
            Glide.with(getContext()).load(reviewBean.getHeadImg()).
                    placeholder(R.drawable.ic_me_photo_default).
                    error(R.drawable.ic_me_photo_default).
                    into((ImageView) baseViewHolder.getView(R.id.imgPhoto));
        } else {
            // For an empty avatar, any pending Glide load on this recycled view is cleared first.
            // This stops an earlier row's request from landing on this row after the default
            // picture is set.
            ImageView imgPhoto = baseViewHolder.getView(R.id.imgPhoto);
            Glide.with(getContext()).clear(imgPhoto);
            imgPhoto.setImageResource(R.drawable.ic_me_photo_default);
        }
        //评分
        RatingBar ratingBar = baseViewHolder.getView(R.id.reviewBar);
        // The rating bar shows the score as given, with no scaling here.
        ratingBar.setRating(reviewBean.getEscore());

        baseViewHolder.setText(R.id.reviewName, AppUtil.formatPhone(reviewBean.getPhone()))
                .setText(R.id.reviewContent, reviewBean.getContent())
                .setText(R.id.reviewTime, TimeUtils.millis2String(reviewBean.getGmtTime(), "yyyy-MM-dd HH:mm"));

        RecyclerView recyclerImg = baseViewHolder.getView(R.id.recyclerImg);
        // A new adapter is created on every bind with type 1, so the row's images are display-only
        // and tap through to the full-screen viewer.
        ReviewImgAdapter mImgAdapter = new ReviewImgAdapter(1, reviewBean.getEvImgs());
        recyclerImg.setAdapter(mImgAdapter);

    }

}
