/*
 * Binds blood-sugar records (StatisticalBean) to item_med_five rows, showing the time and sugar
 * value on alternating backgrounds. LoadMoreModule turns on the adapter's load-more support.
 */
package com.garmelix.znbk.ui.user_center.medical.data.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

public class MedXTAdapter extends BaseQuickAdapter<StatisticalBean, BaseViewHolder> implements LoadMoreModule {
    public MedXTAdapter() {
        super(R.layout.item_med_five);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StatisticalBean statisticalBean) {
        // Odd layout positions are white and even ones gray_f5. For example, position 5 is white.
        baseViewHolder.setBackgroundColor(R.id.llRoot, ColorUtils.getColor((baseViewHolder.getLayoutPosition() & 1) != 0 ? R.color.white : R.color.gray_f5));
        // Only the time and getBloodSugar() are shown from the shared StatisticalBean.
        baseViewHolder.setText(R.id.itemTime, statisticalBean.getGmTime())
                .setText(R.id.itemSugar, statisticalBean.getBloodSugar());
    }
}
