/*
 * Shows notices as tab items in the item_home_tab layout. For each row, Glide loads the notice
 * picture into the icon view, and the notice title goes into the title text.
 */
package com.garmelix.znbk.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.NoticeBean;

import java.util.List;

public class HomeTabAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    public HomeTabAdapter(List<NoticeBean> data) {
        super(R.layout.item_home_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeBean noticeBean) {
        // Glide is tied to the adapter's context, so pending loads follow that context's
        // lifecycle.
        Glide.with(getContext())
                .load(noticeBean.getPicUrl())
                .into((ImageView) baseViewHolder.getView(R.id.itemIcon));
        baseViewHolder.setText(R.id.itemTitle, noticeBean.getNoticeTitle());
    }
}
