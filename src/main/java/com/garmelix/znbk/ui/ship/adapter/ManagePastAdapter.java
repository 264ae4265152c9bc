/*
 * Binds past orders into rows with an avatar, name, creation date and a fixed renewal label, and
 * supports load-more paging.
 */
package com.garmelix.znbk.ui.ship.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;

import java.util.List;

public class ManagePastAdapter extends BaseQuickAdapter<ManageOrderBean, BaseViewHolder> implements LoadMoreModule {

    public ManagePastAdapter(List<ManageOrderBean> data) {
        // This reuses the item_manage_will layout, so any change to that layout also affects
        // ManageWillAdapter.
        super(R.layout.item_manage_will, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ManageOrderBean manageOrderBean) {
        Glide.with(getContext())
                .load(manageOrderBean.getHeadImg())
                .into((ImageView) baseViewHolder.getView(R.id.imgPhoto));

        baseViewHolder.setText(R.id.itemName, manageOrderBean.getUserName())
                .setText(R.id.itemTime, TimeUtils.millis2String(manageOrderBean.getGmtCreate(), "yyyy-MM-dd"))
                .setText(R.id.itemVisit, "续费");
    }
}
