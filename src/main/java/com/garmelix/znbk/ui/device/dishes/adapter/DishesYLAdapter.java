/*
 * Fills one text row per ingredient with its display title, which is the name alone or the name
 * followed by its unit when a unit is present.
 */
package com.garmelix.znbk.ui.device.dishes.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.dishes.bean.DishesDto;

public class DishesYLAdapter extends BaseQuickAdapter<DishesDto.YlDTO, BaseViewHolder> {


    public DishesYLAdapter() {
        super(R.layout.adapter_dis_cl);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DishesDto.YlDTO item) {
        baseViewHolder.setText(R.id.tvCaiLiao, item.getYlTitle());
    }
}
