/*
 * Binds urinalysis records (UrinalyBean) to item_med_seven rows, showing pH and protein as display
 * text plus the time. Rows alternate backgrounds, and LoadMoreModule turns on load-more support.
 */
package com.garmelix.znbk.ui.user_center.medical.data.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.medical.data.bean.UrinalyBean;
import com.garmelix.znbk.utils.UrineDataUtils;

public class MedUrinalAdapter extends BaseQuickAdapter<UrinalyBean, BaseViewHolder> implements LoadMoreModule {
    public MedUrinalAdapter() {
        super(R.layout.item_med_seven);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UrinalyBean statisticalBean) {
        // Odd layout positions are white and even ones gray_f5, matching the other record
        // adapters.
        baseViewHolder.setBackgroundColor(R.id.llRoot, ColorUtils.getColor(baseViewHolder.getLayoutPosition() % 2 != 0 ? R.color.white : R.color.gray_f5));
        // The raw pH and protein values are turned into display text by UrineDataUtils.getUrine3
        // and getUrine6. The results go into the views with ids itemO2 and itemPR.
        baseViewHolder.setText(R.id.itemO2, UrineDataUtils.getUrine3(statisticalBean.getPh()))
                .setText(R.id.itemTime, statisticalBean.getGmTime())
                .setText(R.id.itemPR, UrineDataUtils.getUrine6(statisticalBean.getProtein()));
    }
}
