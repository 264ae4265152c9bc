/*
 * Binds order rows: the order number, goods name, a price summary, a per-item price, the quantity,
 * the real paid amount and a status label. The price summary adds the discount part only when the
 * discount is above zero. The per-item price is derived from order money divided by goods count.
 * The status code picks the label colour and decides whether the bottom action bar is shown.
 */
package com.garmelix.znbk.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;

import java.util.List;

public class MallOrderAdapter extends BaseQuickAdapter<MallOrderBean, BaseViewHolder> implements LoadMoreModule {
    public MallOrderAdapter(List<MallOrderBean> data) {
        super(R.layout.item_mall_order, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MallOrderBean orderBean) {
        int statue = orderBean.getOrderStatus();
        Glide.with(getContext()).load(orderBean.getGoodsImg()).into((ImageView) baseViewHolder.getView(R.id.itemOrderImg));
        baseViewHolder.setText(R.id.itemOrderNo, "订单编号：" + orderBean.getOrderNo())
                .setText(R.id.itemOrderName, orderBean.getGoodsName())
                .setText(R.id.itemPrice, orderBean.getDiscount() > 0.0 ?
                        "总价¥" + BigDecimalUtils.formatZeroPlain(orderBean.getOrderMoney()) + "，M豆抵扣：" + BigDecimalUtils.formatZeroPlain(orderBean.getDiscount()) :
                        "总价¥" + BigDecimalUtils.formatZeroPlain(orderBean.getOrderMoney()))
                .setText(R.id.itemOrderPrice, "¥" + BigDecimalUtils.formatDown(orderBean.getOrderMoney() / orderBean.getGoodsNum(), 2))
                .setText(R.id.itemOrderNum, "× " + orderBean.getGoodsNum())
                .setText(R.id.itemOrderMoney, "¥" + BigDecimalUtils.formatDown(orderBean.getOrderRealMoney(), 2))
                .setText(R.id.itemOrderStatue, orderBean.getOrderStatusString())
                .setTextColor(R.id.itemOrderStatue, ColorUtils.getColor(statue == 4 ? R.color.black : R.color.red));
        LinearLayout llOrderBot = baseViewHolder.getView(R.id.llOrderBot);
        // The bar is shown only for status 3. It is set in both directions because recycled
        // holders keep their previous visibility.
        llOrderBot.setVisibility(statue == 3 ? View.VISIBLE : View.GONE);
    }
}
