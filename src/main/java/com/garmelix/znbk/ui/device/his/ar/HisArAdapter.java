/*
 * Binds each HisDayBean to a two-sided timeline row, showing its title and its year followed by 年
 * on one side.
 */
package com.garmelix.znbk.ui.device.his.ar;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.his.HisDayBean;

public class HisArAdapter extends BaseQuickAdapter<HisDayBean, BaseViewHolder> {
    public HisArAdapter() {
        super(R.layout.adapter_his_ar);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HisDayBean hisDayBean) {
        int position = baseViewHolder.getLayoutPosition();
        LinearLayout llLeft = baseViewHolder.getView(R.id.llHisLeft);
        LinearLayout llRight = baseViewHolder.getView(R.id.llHisRight);
        // Sides alternate by layout position: position 0 fills the right half and position 1 the
        // left. The unused half is made INVISIBLE rather than GONE, so it still takes its space
        // and the filled half keeps its place.
        if (position % 2 == 0) {
            llLeft.setVisibility(View.INVISIBLE);
            llRight.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tvHisRight, hisDayBean.getTitle())
                    .setText(R.id.tvTimeRight, hisDayBean.getYear() + "年");

        } else {
            llLeft.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.INVISIBLE);
            baseViewHolder.setText(R.id.tvHisLeft, hisDayBean.getTitle())
                    .setText(R.id.tvTimeLeft, hisDayBean.getYear() + "年");
        }
    }
}
