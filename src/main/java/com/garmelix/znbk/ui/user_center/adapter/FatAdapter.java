/*
 * Binds each FatBean to a row that shows its title and message, picks one of two background shapes
 * from its type, and may swap in the bean's own icon. Tapping a row opens a FatDetailPup popup for
 * that bean, anchored at the tapped view.
 */
package com.garmelix.znbk.ui.user_center.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.garmelix.znbk.R;
import com.garmelix.znbk.widget.xpopup.FatDetailPup;

public class FatAdapter extends BaseQuickAdapter<FatBean, BaseViewHolder> {
    public FatAdapter() {
        super(R.layout.adapter_fat);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FatBean fatBean) {
        baseViewHolder.setText(R.id.itemName, fatBean.getTitle()).setText(R.id.itemMsg, fatBean.getMsg());
        FrameLayout layoutRoot = baseViewHolder.getView(R.id.layoutRoot);
        // Both branches set a background, so a recycled row never keeps the previous bean's
        // colour: type 0 gets the red shape and any other type gets the plain one.
        if (fatBean.getType() == 0) {
            baseViewHolder.setBackgroundResource(R.id.layoutRoot, R.drawable.shape_fat_set_red);
        } else {
            baseViewHolder.setBackgroundResource(R.id.layoutRoot, R.drawable.shape_fat_set);
        }
        // The image is replaced only when res is not 1; with res 1 the image view keeps whatever
        // it already shows.
        if (fatBean.getRes() != 1) {
            ImageView imageView = baseViewHolder.getView(R.id.imgLog);
            imageView.setImageResource(fatBean.getRes());
        }
        // A fresh listener is set on every bind, so it always captures the bean now bound to this
        // row, not an earlier one.
        layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .atView(v)
                        .asCustom(new FatDetailPup(getContext(), fatBean)).show();
            }
        });
    }
}
