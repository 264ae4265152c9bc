/*
 * Lists WatchBean entries by real name, labelling the default entry differently from the others.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import java.util.List;

public class WatchAdapter extends BaseQuickAdapter<WatchBean, BaseViewHolder> {
    public WatchAdapter(List<WatchBean> data) {
        super(R.layout.item_watch, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WatchBean s) {
        // An isDefault of "1" labels the row 当前监控 (currently monitored). Any other value,
        // including null, shows 切换 (switch), since "1".equals is used.
        baseViewHolder
                .setText(R.id.itemName, s.getRealName())
                .setText(R.id.itemDef, "1".equals(s.getIsDefault()) ? "当前监控" : "切换");
    }

}
