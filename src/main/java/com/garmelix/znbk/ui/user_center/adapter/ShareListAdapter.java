/*
 * Lists ShareBean records as phone, name and creation time. Through LoadMoreModule the library's
 * load-more support is added, so the list can be paged in further.
 */
package com.garmelix.znbk.ui.user_center.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.user.pojo.ShareBean;

public class ShareListAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> implements LoadMoreModule {
    public ShareListAdapter() {
        super(R.layout.adapter_share_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShareBean itemBean) {
        // The creation time is in milliseconds and is formatted with TimeUtils' default pattern,
        // since no pattern is passed.
        baseViewHolder
                .setText(R.id.itemPhone, itemBean.getPhone())
                .setText(R.id.itemName, itemBean.getName())
                .setText(R.id.itemTime, TimeUtils.millis2String(itemBean.getGmtCreate()));
    }
}
