/*
 * Binds activation orders into item_manage_activate rows and supports load-more paging. Each row
 * shows an avatar, name, four progress columns (send, bd, jytest, card) and a footer line with the
 * date and the service person. Each column takes its text from the bean's string getter and its
 * color from its raw code.
 */
package com.garmelix.znbk.ui.ship.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;

import java.util.List;

public class ManageActivateAdapter extends BaseQuickAdapter<ManageOrderBean, BaseViewHolder> implements LoadMoreModule {
    public ManageActivateAdapter(List<ManageOrderBean> data) {
        super(R.layout.item_manage_activate, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ManageOrderBean manageOrderBean) {
        Glide.with(getContext())
                .load(manageOrderBean.getHeadImg())
                .into((ImageView) baseViewHolder.getView(R.id.imgPhoto));

        baseViewHolder.setText(R.id.itemName, manageOrderBean.getUserName())
                .setText(R.id.itemPro, manageOrderBean.getIsSendString())
                .setTextColor(R.id.itemPro, 3==manageOrderBean.getIsSend()? ColorUtils.getColor(R.color.black) : 2==manageOrderBean.getIsSend()? ColorUtils.getColor(R.color.black): ColorUtils.getColor(R.color.red))
                .setText(R.id.itemBao, manageOrderBean.getIsBdString())
                .setTextColor(R.id.itemBao, 4==manageOrderBean.getIsBd()? ColorUtils.getColor(R.color.black) : 3==manageOrderBean.getIsBd()? ColorUtils.getColor(R.color.green): ColorUtils.getColor(R.color.red))
                .setText(R.id.itemJi, manageOrderBean.getJyTextString())
                .setTextColor(R.id.itemJi, "4".equals(manageOrderBean.getIsJytest())? ColorUtils.getColor(R.color.black) : "3".equals(manageOrderBean.getIsJytest())? ColorUtils.getColor(R.color.green): ColorUtils.getColor(R.color.red))
                .setText(R.id.itemShou, manageOrderBean.getIsCardString())
                .setTextColor(R.id.itemShou, "3".equals(manageOrderBean.getIsCard())? ColorUtils.getColor(R.color.black) : "2".equals(manageOrderBean.getIsCard())? ColorUtils.getColor(R.color.green): ColorUtils.getColor(R.color.red))
                .setText(R.id.itemTime, "激活时间："+TimeUtils.millis2String(manageOrderBean.getGmtCreate(), "yyyy-MM-dd")+"    服务人："+manageOrderBean.getParentName());
    }
}
