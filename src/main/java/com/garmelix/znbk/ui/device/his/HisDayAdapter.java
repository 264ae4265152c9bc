/*
 * Binds one historical event to a row: its title, and its time followed by a bracketed count of
 * years taken from getToYearInt.
 */
package com.garmelix.znbk.ui.device.his;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;

public class HisDayAdapter extends BaseQuickAdapter<HisDayBean, BaseViewHolder> {


    public HisDayAdapter() {
        super(R.layout.item_his_day);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HisDayBean hisDayBean) {

        baseViewHolder.setText(R.id.itemTitle, hisDayBean.getTitle())
                .setText(R.id.itemTime, hisDayBean.getTime() + "【" + hisDayBean.getToYearInt() + "年前】");
    }
}
