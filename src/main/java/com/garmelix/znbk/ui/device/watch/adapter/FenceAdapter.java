/*
 * Lists geofences, binding each FenceDto's name and address into an item_watch_fence row; the list
 * passed to the constructor is the adapter's data.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.pojo.FenceDto;

import java.util.List;

public class FenceAdapter extends BaseQuickAdapter<FenceDto, BaseViewHolder> {
    public FenceAdapter(List<FenceDto> data) {
        super(R.layout.item_watch_fence, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FenceDto s) {
        baseViewHolder
                .setText(R.id.itemName, s.getFenceName())
                .setText(R.id.itemAddress, s.getAddress());
    }
}
