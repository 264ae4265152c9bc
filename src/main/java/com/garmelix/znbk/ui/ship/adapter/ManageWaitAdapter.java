/*
 * Binds waiting orders into item_manage_wait rows, with an avatar, the user name and a fixed
 * "申请激活" type label, and supports load-more paging.
 */
package com.garmelix.znbk.ui.ship.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;

import java.util.List;

public class ManageWaitAdapter extends BaseQuickAdapter<ManageOrderBean, BaseViewHolder> implements LoadMoreModule {

    public ManageWaitAdapter(List<ManageOrderBean> data) {
        super(R.layout.item_manage_wait, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ManageOrderBean manageOrderBean) {
        Glide.with(getContext())
                .load(manageOrderBean.getHeadImg())
                .into((ImageView) baseViewHolder.getView(R.id.imgPhoto));

        baseViewHolder.setText(R.id.itemType, "申请激活")
                .setText(R.id.itemName, manageOrderBean.getUserName());
    }
}
