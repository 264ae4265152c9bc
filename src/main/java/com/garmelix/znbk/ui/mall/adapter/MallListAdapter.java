/*
 * Binds goods rows for a paged list: the image via Glide with a fallback drawable on error, the
 * name, used-jifen string, explanation, goodNum and price. The price is first formatted to two
 * decimals by BigDecimalUtils.formatDown, then split by initGoodPrice so the integer part renders
 * larger than the fraction.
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

public class MallListAdapter extends BaseQuickAdapter<WallGoodBean, BaseViewHolder> implements LoadMoreModule {

    public MallListAdapter() {
        super(R.layout.item_mall);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WallGoodBean goodBean) {

        // If the image fails to load, Glide shows icon_mall_img in its place.
        Glide.with(getContext()).load(goodBean.getGoodsImg()).error(R.drawable.icon_mall_img).into((ImageView) baseViewHolder.getView(R.id.goodImg));

        baseViewHolder.setText(R.id.itemMallTitle, goodBean.getGoodsName())
                .setText(R.id.itemMallDou, goodBean.getGoodsUsedJifenString())
                .setText(R.id.itemMallMsg, goodBean.getGoodsExplain())
                .setText(R.id.goodPrice, initGoodPrice(BigDecimalUtils.formatDown(goodBean.getGoodsSalePrice(), 2)))
                .setText(R.id.goodNum, goodBean.getGoodNum());
    }

    /**
     * Splits at the dot: "12.50" becomes "12" at 18 sp followed by ".50" at 13 sp. A string with
     * no dot is returned unstyled.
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
