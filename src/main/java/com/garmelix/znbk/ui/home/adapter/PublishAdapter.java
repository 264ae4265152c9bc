/*
 * Lists published posts with creation time, text, share count and an optional photo, and supports
 * paged loading through LoadMoreModule. The userType given to the constructor controls the delete
 * control: it is shown only when the value is 2. Tapping a photo opens an XPopup full-screen
 * viewer for that post's picture URL.
 */
package com.garmelix.znbk.ui.home.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.NoticeBean;

import java.util.List;

public class PublishAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> implements LoadMoreModule {
    private int userType = 0;

    public PublishAdapter(List<NoticeBean> data, int type) {
        super(R.layout.item_publish, data);
        this.userType = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeBean noticeBean) {
        // getGmtCreate is read as epoch milliseconds and formatted in the device time zone; for
        // example, 0 in UTC shows "1970-01-01 00:00". The share label concatenates the count, so a
        // count of 3 gives "分享3".
        baseViewHolder.setText(R.id.itemTime, TimeUtils.millis2String(noticeBean.getGmtCreate(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.itemMsg, noticeBean.getContents())
                .setText(R.id.itemShare, "分享" + noticeBean.getShareCount())
                .setGone(R.id.itemDel, userType != 2);

        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.imgPhoto);
        // The click handler and image are set only when there is a picture; otherwise both are cleared
        // so a recycled row does not keep an old handler and image.
        if (!ObjectUtils.isEmpty(noticeBean.getPicUrl())) {
            Glide.with(getContext())
                    .load(noticeBean.getPicUrl())
                    .into(imageView);

            imageView.setOnClickListener(v -> {
                // The viewer animates from this row's ImageView and loads through
                // SmartGlideImageLoader. The lambda captures this bind's noticeBean, and a
                // recycled row gets a new listener on its next bind.
                new XPopup.Builder(getContext()).asImageViewer(imageView, noticeBean.getPicUrl(),
                        false,
                        -1, -1, -1, false,
                        Color.rgb(32, 36, 46),
                        new SmartGlideImageLoader(R.mipmap.ic_launcher),
                        null)
                        .show();
            });
        } else {
            Glide.with(getContext()).clear(imageView);
            imageView.setOnClickListener(null);
        }


    }
}
