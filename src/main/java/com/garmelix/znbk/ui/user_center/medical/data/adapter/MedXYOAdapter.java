package com.garmelix.znbk.ui.user_center.medical.data.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

/**
 * Binds blood-oxygen records (StatisticalBean) to item_med_one rows, showing the time, oxygen
 * value and heart rate on alternating backgrounds. LoadMoreModule turns on load-more support for
 * paged lists.
 */
public class MedXYOAdapter extends BaseQuickAdapter<StatisticalBean, BaseViewHolder> implements LoadMoreModule {
    public MedXYOAdapter() {
        super(R.layout.item_med_one);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StatisticalBean statisticalBean) {
        // Odd layout positions are white and even ones gray_f5, so position 0 is gray and position
        // 1 is white.
        baseViewHolder.setBackgroundColor(R.id.llRoot, ColorUtils.getColor(baseViewHolder.getLayoutPosition() % 2 != 0 ? R.color.white : R.color.gray_f5));
        // Blood oxygen goes into itemO2 and heart rate into itemPR, the same ids that the fat and
        // urine adapters reuse for other fields.
        baseViewHolder.setText(R.id.itemTime, statisticalBean.getGmTime())
                .setText(R.id.itemO2, statisticalBean.getBloodOxygen())
                .setText(R.id.itemPR, statisticalBean.getHeartRate());
    }
}
