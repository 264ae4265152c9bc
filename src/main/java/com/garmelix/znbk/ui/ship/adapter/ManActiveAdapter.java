/*
 * Binds activity entries into adapter_man_active rows and supports load-more paging. The status
 * code picks the icon, the card background and the color of the code label. Tapping the code label
 * opens a popup built from that entry's qrCode.
 */
package com.garmelix.znbk.ui.ship.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.bean.ManActiveBean;
import com.garmelix.znbk.widget.xpopup.ShowCardPup;

public class ManActiveAdapter extends BaseQuickAdapter<ManActiveBean, BaseViewHolder> implements LoadMoreModule {

    public ManActiveAdapter() {
        super(R.layout.adapter_man_active);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ManActiveBean activeBean) {
        // Status 0 is shown as in progress (blue) and 1 as red. Every other value, including
        // unknown codes, falls through to the ended style (gray).
        int status = activeBean.getStatus();

        TextView tvCode = baseViewHolder.getView(R.id.tvCode);
        if (status == 0) {
            //进行中
            baseViewHolder.setImageResource(R.id.itemImage, R.drawable.ic_active_man_ing);
            baseViewHolder.setBackgroundResource(R.id.llRoot, R.drawable.shape_3_blue);
            tvCode.setTextColor(ColorUtils.getColor(R.color.blue));
        } else if (status == 1) {
            baseViewHolder.setImageResource(R.id.itemImage, R.drawable.ic_active_man);
            baseViewHolder.setBackgroundResource(R.id.llRoot, R.drawable.shape_3_red);
            tvCode.setTextColor(ColorUtils.getColor(R.color.red));
        } else {
            //已结束
            baseViewHolder.setImageResource(R.id.itemImage, R.drawable.ic_active_man_ed);
            baseViewHolder.setBackgroundResource(R.id.llRoot, R.drawable.shape_3_gray);
            tvCode.setTextColor(ColorUtils.getColor(R.color.gray_d3));
        }

        // Start and end times are both formatted as yyyy-MM-dd HH:mm and joined by " 至 ".
        baseViewHolder.setText(R.id.itemName, activeBean.getActivityName())
                .setText(R.id.itemTime, TimeUtils.millis2String(activeBean.getStartTime(), "yyyy-MM-dd HH:mm") + " 至 " + TimeUtils.millis2String(activeBean.getEndTime(), "yyyy-MM-dd HH:mm"));

        // A new listener is set on every bind so that a recycled row opens the code of the entry
        // it now shows, not the one it showed before.
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCardPup(activeBean.getQrCode());
            }
        });
    }

    /**
     * The popup is destroyed when it is dismissed, so every tap builds a new ShowCardPup for the
     * given code.
     */
    private void showCardPup(String code) {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new ShowCardPup(getContext(), code)).show();
    }
}
