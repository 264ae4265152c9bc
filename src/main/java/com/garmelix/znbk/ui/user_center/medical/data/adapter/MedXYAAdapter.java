/*
 * Binds blood-pressure records (StatisticalBean) to item_med_two rows, showing the time and two
 * pressure values on alternating backgrounds. LoadMoreModule turns on the adapter's load-more
 * support for paged lists.
 */
package com.garmelix.znbk.ui.user_center.medical.data.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

public class MedXYAAdapter extends BaseQuickAdapter<StatisticalBean, BaseViewHolder> implements LoadMoreModule {
    public MedXYAAdapter() {
        super(R.layout.item_med_two);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StatisticalBean statisticalBean) {
        // The bit test on the layout position picks the colour: odd rows are white and even rows
        // gray_f5. The layout position also counts header rows.
        baseViewHolder.setBackgroundColor(R.id.llRoot, ColorUtils.getColor((baseViewHolder.getLayoutPosition() & 1) != 0 ? R.color.white : R.color.gray_f5));
        baseViewHolder.setText(R.id.itemTime, statisticalBean.getGmTime())
                .setText(R.id.itemDdp, statisticalBean.getSdp())
                .setText(R.id.itemSdp, statisticalBean.getDbp());
    }
}
