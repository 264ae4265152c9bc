/*
 * Binds orders into item_manage_will rows, with an avatar, name, creation date and a renewal label
 * whose background depends on the visit status. It supports load-more paging.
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

public class ManageWillAdapter extends BaseQuickAdapter<ManageOrderBean, BaseViewHolder> implements LoadMoreModule {

    public ManageWillAdapter(List<ManageOrderBean> data) {
        super(R.layout.item_manage_will, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ManageOrderBean manageOrderBean) {
        Glide.with(getContext())
                .load(manageOrderBean.getHeadImg())
                .into((ImageView) baseViewHolder.getView(R.id.imgPhoto));

        baseViewHolder.setText(R.id.itemName, manageOrderBean.getUserName())
                .setText(R.id.itemTime, TimeUtils.millis2String(manageOrderBean.getGmtCreate(),"yyyy-MM-dd"))
                .setBackgroundResource(R.id.itemVisit, 3==manageOrderBean.getVisitStatus()? R.drawable.shape_3_blue: manageOrderBean.getVisitStatus()==2? R.drawable.shape_3_red: R.drawable.shape_3_red)
                .setText(R.id.itemVisit, "续费");
    }
}
