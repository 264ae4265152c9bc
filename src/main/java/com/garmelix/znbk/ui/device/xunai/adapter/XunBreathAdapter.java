/*
 * Binds each BreathBean to one adapter_breath row showing its name, its cycle count and a picture
 * loaded by Glide.
 */
package com.garmelix.znbk.ui.device.xunai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.xunai.breath.BreathBean;

public class XunBreathAdapter extends BaseQuickAdapter<BreathBean, BaseViewHolder> {

    public XunBreathAdapter() {
        super(R.layout.adapter_breath);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BreathBean breathBean) {
        // The count is shown as the number followed by a fixed suffix, so 4 becomes "4" plus that
        // suffix.
        baseViewHolder.setText(R.id.itemName, breathBean.getBreathName())
                .setText(R.id.itemNum, breathBean.getCircleNum() + "个循环");

        // Glide is bound to the adapter's context and reloads the image into the view each time a
        // row is rebound.
        Glide.with(getContext()).load(breathBean.getBreathPic()).into((ImageView) baseViewHolder.getView(R.id.imgPhoto));
    }
}
