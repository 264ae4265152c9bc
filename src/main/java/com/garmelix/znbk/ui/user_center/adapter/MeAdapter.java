/*
 * Shows one MeInfoBean per row as an optional icon plus a text label.
 */
package com.garmelix.znbk.ui.user_center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.MeInfoBean;

public class MeAdapter extends BaseQuickAdapter<MeInfoBean, BaseViewHolder> {
    public MeAdapter() {
        super(R.layout.item_me_adapter);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MeInfoBean itemBean) {
        // A res of 0 skips the icon call, so the image view keeps the drawable it already has.
        if (itemBean.getRes()!=0) {
            baseViewHolder.setImageResource(R.id.meImg, itemBean.getRes());
        }
        baseViewHolder.setText(R.id.meText, itemBean.getMsg());
    }
}
