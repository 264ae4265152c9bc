/*
 * Binds body-fat records (FatListBean) to item_med_six rows, showing weight, time and body fat
 * ratio, with alternating row backgrounds. LoadMoreModule turns on the adapter's load-more support
 * for paged lists.
 */
package com.garmelix.znbk.ui.user_center.medical.data.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.medical.data.bean.FatListBean;

public class MedFatAdapter extends BaseQuickAdapter<FatListBean, BaseViewHolder> implements LoadMoreModule {
    public MedFatAdapter() {
        super(R.layout.item_med_six);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FatListBean statisticalBean) {
        // Odd layout positions get white and even ones gray_f5, so position 0 is gray and position
        // 1 is white. The layout position also counts any header rows.
        baseViewHolder.setBackgroundColor(R.id.llRoot, ColorUtils.getColor(baseViewHolder.getLayoutPosition() % 2 != 0 ? R.color.white : R.color.gray_f5));
        // The pairing of fields to views is set here, not by the id names: weight goes into itemO2
        // and body fat ratio into itemPR.
        baseViewHolder.setText(R.id.itemO2, statisticalBean.getWeight())
                .setText(R.id.itemTime, statisticalBean.getGmTime())
                .setText(R.id.itemPR, statisticalBean.getBodyFatRatio());
    }
}
