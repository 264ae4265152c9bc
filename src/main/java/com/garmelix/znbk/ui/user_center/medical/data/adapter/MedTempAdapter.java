/*
 * Binds temperature records (StatisticalBean) to item_med_four rows, showing the temperature and
 * time on alternating backgrounds. LoadMoreModule turns on the adapter's load-more support for
 * paged lists.
 */
package com.garmelix.znbk.ui.user_center.medical.data.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

public class MedTempAdapter extends BaseQuickAdapter<StatisticalBean, BaseViewHolder> implements LoadMoreModule {
    public MedTempAdapter() {
        super(R.layout.item_med_four);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StatisticalBean statisticalBean) {
        // (position & 1) != 0 is the same odd test as % 2 != 0 for these non-negative positions.
        // Position 3 is white and position 4 is gray_f5.
        baseViewHolder.setBackgroundColor(R.id.llRoot, ColorUtils.getColor((baseViewHolder.getLayoutPosition() & 1) != 0 ? R.color.white : R.color.gray_f5));
        baseViewHolder.setText(R.id.itemTemp, statisticalBean.getTemperature())
                .setText(R.id.itemTime, statisticalBean.getGmTime());
    }
}
