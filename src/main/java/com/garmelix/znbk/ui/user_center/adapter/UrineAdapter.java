/*
 * Lists FatBean entries in a single text line each. A tap on a row opens a UrineDetailPup popup
 * for that bean, anchored at the tapped view.
 */
package com.garmelix.znbk.ui.user_center.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.garmelix.znbk.R;
import com.garmelix.znbk.widget.xpopup.UrineDetailPup;

public class UrineAdapter extends BaseQuickAdapter<FatBean, BaseViewHolder> {
    public UrineAdapter() {
        super(R.layout.adapter_urine);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FatBean fatBean) {
        // Title and message are joined with no separator, so title "A" and message "B" show as
        // "AB".
        baseViewHolder.setText(R.id.itemName, fatBean.getTitle() + fatBean.getMsg());
        LinearLayout layoutRoot = baseViewHolder.getView(R.id.rootLayout);
        // The listener is rebuilt on each bind so the popup always gets the bean now bound to the
        // row.
        layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .atView(v)
                        .asCustom(new UrineDetailPup(getContext(), fatBean)).show();
            }
        });
    }
}
