/*
 * Binds activity records into item_active_record rows and supports load-more paging. Each row
 * shows the creation time, type text, user name, a signed amount and a count. The sign and color
 * of the amount depend on the isAdd flag.
 */
package com.garmelix.znbk.ui.ship.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.pojo.ActiveRecordBean;

import java.util.List;

public class ActiveRecordAdapter extends BaseQuickAdapter<ActiveRecordBean, BaseViewHolder> implements LoadMoreModule {

    public ActiveRecordAdapter(List<ActiveRecordBean> data) {
        super(R.layout.item_active_record, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ActiveRecordBean activeRecordBean) {
        baseViewHolder
                .setText(R.id.itemTime, TimeUtils.millis2String(activeRecordBean.getGmtCreate()))
                .setText(R.id.itemType, activeRecordBean.getTypeSting())
                .setText(R.id.itemName, activeRecordBean.getActiveUserName())
                .setText(R.id.itemNum, (activeRecordBean.getIsAdd() == 1 ? "+" : "-") + activeRecordBean.getNum())
                .setTextColor(R.id.itemNum, ColorUtils.getColor(activeRecordBean.getIsAdd() == 1 ? R.color.black : R.color.red))
                .setText(R.id.iteMoney, activeRecordBean.getActiveCount());
    }
}
