/*
 * Binds goods rows for a second paged list layout. Each row shows the image, a title cut to 14
 * characters, the used-jifen string, the explanation, goodNum and the price. It adds a line giving
 * the sale price minus the used jifen. Both amounts go through BigDecimalUtils.formatDown to two
 * decimals and then through initGoodPrice.
 */
package com.garmelix.znbk.ui.mall.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;

public class MallListTwoAdapter extends BaseQuickAdapter<WallGoodBean, BaseViewHolder> implements LoadMoreModule{
    public MallListTwoAdapter() {
        super(R.layout.item_mall_two);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WallGoodBean goodBean) {
        Glide.with(getContext()).load(goodBean.getGoodsImg()).into((ImageView) baseViewHolder.getView(R.id.goodImg));
        // This is plain double subtraction, e.g. a sale price of 100 with 30 used gives 70 before
        // formatting.
        double dis=goodBean.getGoodsSalePrice()-goodBean.getGoodsUsedJifen();

        String title = goodBean.getGoodsName();
        // Titles longer than 14 characters are cut to their first 14 with no ellipsis, e.g. a
        // 20-character name loses its last 6.
        if (title.length() > 14) {
            title = title.substring(0, 14);
        }
        // Concatenating the CharSequence into a String keeps only its text, so this line shows in
        // the TextView's own size throughout.
        String disStr = "M豆抵扣后仅需"+initGoodPrice(BigDecimalUtils.formatDown(dis, 2))+"元";
        baseViewHolder.setText(R.id.itemMallTitle,title )
                .setText(R.id.itemMallDou, goodBean.getGoodsUsedJifenString())
                .setText(R.id.itemMallMsg, goodBean.getGoodsExplain())
                .setText(R.id.goodPrice, initGoodPrice(BigDecimalUtils.formatDown(goodBean.getGoodsSalePrice(), 2)))
                .setText(R.id.dikou, disStr)
                .setText(R.id.goodNum, goodBean.getGoodNum());
    }

    /**
     * Same split as the price: "8.90" becomes "8" at 18 sp and ".90" at 13 sp, while a string with
     * no dot passes through unstyled.
     */
    private CharSequence initGoodPrice(String s) {
        if (!s.contains(".")) {
            return s;
        }
        return new SpanUtils().
                append(s.split("\\.")[0])
                .setFontSize(18, true)
                .append("." + s.split("\\.")[1])
                .setFontSize(13, true).create();
    }
}
