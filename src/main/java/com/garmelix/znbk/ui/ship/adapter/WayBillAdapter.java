/*
 * Binds shipment tracking entries as a vertical timeline. Position 0 is the newest entry and is
 * highlighted in red with a position icon. The connector lines are hidden at the two ends of the
 * list.
 */
package com.garmelix.znbk.ui.ship.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.user.pojo.ExpressInfoBean;

import java.util.List;

public class WayBillAdapter extends BaseQuickAdapter<ExpressInfoBean.ListDTO, BaseViewHolder> {
    /**
     * Fixed at construction from the initial list size, or 0 for a null list; only the bottom-line
     * check uses it.
     */
    private final int dataSize;

    public WayBillAdapter(List<ExpressInfoBean.ListDTO> data) {
        super(R.layout.item_way_bill, data);
        if (data != null) {
            dataSize = data.size();
        } else {
            dataSize = 0;
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressInfoBean.ListDTO listDTO) {
        // For a list of 3 entries, row 0 hides the top line and row 2 hides the bottom line, while
        // row 1 shows both. Only row 0 gets the position icon and red text; the others get a gray
        // dot and 60%-alpha black text.
        baseViewHolder
                .setVisible(R.id.viewLineTop, baseViewHolder.getLayoutPosition() != 0)
                .setVisible(R.id.viewLineBtm, baseViewHolder.getLayoutPosition() != dataSize-1 )
                .setImageResource(R.id.statueImage, baseViewHolder.getLayoutPosition() == 0 ? R.drawable.ic_bill_position : R.drawable.shape_gray_oval)
                .setText(R.id.itemContent, listDTO.getContent())
                .setTextColor(R.id.itemContent, ColorUtils.getColor(baseViewHolder.getLayoutPosition() == 0 ? R.color.red : R.color.black_alpha_60))
                .setText(R.id.itemTime, listDTO.getTime());
    }
}
