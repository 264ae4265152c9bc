/*
 * A BaseQuickAdapter over String items, whose row layout resource id is supplied by the caller and
 * passed straight to the base class.
 */
package com.garmelix.znbk.ui.home.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HotVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HotVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }

}
