/*
 * Shows alarm clocks as rows with the clock name and its bell time.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.pojo.ClockBean;

import java.util.List;

public class ClockAdapter extends BaseQuickAdapter<ClockBean, BaseViewHolder> {
    public ClockAdapter(List<ClockBean> data) {
        super(R.layout.item_clock, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClockBean s) {
        // The bell time is split after two characters, so "0730" shows as "07-30". A value shorter
        // than two characters throws StringIndexOutOfBoundsException.
        baseViewHolder
                .setText(R.id.itemName, s.getClockName())
                .setText(R.id.itemTime,s.getBellsTime().substring(0,2)+"-"+s.getBellsTime().substring(2));
    }
}
