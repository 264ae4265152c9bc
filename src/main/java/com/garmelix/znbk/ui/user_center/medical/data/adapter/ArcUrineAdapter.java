/*
 * Binds each UrineBean to an item_urine row. The row shows the message text, a check mark and red
 * text when the bean is set, and a swatch coloured with the bean's own colour. The root's selected
 * state follows the same flag. The list comes in through the constructor.
 */
package com.garmelix.znbk.ui.user_center.medical.data.adapter;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.medical.data.bean.UrineBean;

import java.util.List;

public class ArcUrineAdapter extends BaseQuickAdapter<UrineBean, BaseViewHolder> {

    public ArcUrineAdapter(List<UrineBean> data) {
        super(R.layout.item_urine, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UrineBean docStoreInfoBean) {
        baseViewHolder.setText(R.id.urineMsg, docStoreInfoBean.getMsg())
                .setText(R.id.urineColor, docStoreInfoBean.isSet() ? "√" : "")
                .setTextColor(R.id.urineMsg, ColorUtils.getColor(docStoreInfoBean.isSet() ? R.color.red : R.color.black))
                .setBackgroundColor(R.id.urineColor, docStoreInfoBean.getCumColor());

        LinearLayout rootLay = baseViewHolder.getView(R.id.urineRoot);
        // Any state-list drawable on the root reacts to isSet() through the selected state.
        rootLay.setSelected(docStoreInfoBean.isSet());
    }
}
