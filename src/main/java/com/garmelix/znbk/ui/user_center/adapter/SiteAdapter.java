/*
 * Shows SiteInfoBean rows with a leader name, a count, a service name and an active count. Its
 * first rows come from the caller's list, and LoadMoreModule lets more pages be added later.
 */
package com.garmelix.znbk.ui.user_center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.pojo.SiteInfoBean;

import java.util.List;

public class SiteAdapter extends BaseQuickAdapter<SiteInfoBean, BaseViewHolder> implements LoadMoreModule {
    public SiteAdapter(List<SiteInfoBean> data) {
        super(R.layout.item_site, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SiteInfoBean teamsDTO) {
        // The view ids do not match the fields: itemPhone receives the count and itemCount
        // receives the active count.
        baseViewHolder
                .setText(R.id.itemName,teamsDTO.getLeaderName())
                .setText(R.id.itemPhone,teamsDTO.getCount())
                .setText(R.id.itemJue,teamsDTO.getServiceName())
                .setText(R.id.itemCount,teamsDTO.getActiveCount());
    }
}
