/*
 * Lists SiteInfoBean transfer records: the receiving leader and service, a quantity, the creation
 * time and a remark. The adapter starts with no data, and LoadMoreModule allows the list to be
 * paged.
 */
package com.garmelix.znbk.ui.user_center.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.pojo.SiteInfoBean;

public class SiteRecordAdapter extends BaseQuickAdapter<SiteInfoBean, BaseViewHolder> implements LoadMoreModule {
    public SiteRecordAdapter() {
        super(R.layout.item_site_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SiteInfoBean teamsDTO) {
        // This uses the same SiteInfoBean type as SiteAdapter but reads the receiving-side
        // getters. The time is formatted with an explicit pattern that gives a full date and a
        // 24-hour time with seconds.
        baseViewHolder
                .setText(R.id.itemName,teamsDTO.getReciveServiceLeaderName())
                .setText(R.id.itemJue,teamsDTO.getReciveServiceName())
                .setText(R.id.itemPhone,teamsDTO.getNum())
                .setText(R.id.itemCount,TimeUtils.millis2String(teamsDTO.getGmtCreate(),"yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.itemRemark,teamsDTO.getRemark());
    }
}
