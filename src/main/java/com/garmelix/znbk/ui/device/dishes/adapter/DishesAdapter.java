/*
 * Binds each dish record to a list row. The row shows the dish name, a comma-joined summary of its
 * ingredient names, and its large image, which Glide crops to fill the view and rounds at the
 * corners.
 */
package com.garmelix.znbk.ui.device.dishes.adapter;

import android.util.TypedValue;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.dishes.bean.DishesDto;

import java.util.List;

public class DishesAdapter extends BaseQuickAdapter<DishesDto, BaseViewHolder> {

    public DishesAdapter() {
        super(R.layout.adapter_dishes);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DishesDto itemData) {

        // Both texts are set in one chained call. The second text is the ingredient summary built
        // by getCaiLiao from the dish's ingredient list.
        baseViewHolder.setText(R.id.itemName, itemData.getCpName()).setText(R.id.itemNum, getCaiLiao(itemData.getYl()));

        ImageView roundImageView = baseViewHolder.getView(R.id.imgPhoto);
        // With no large image the view is cleared, so a recycled row does not keep another
        // dish's photo.
        if (!ObjectUtils.isEmpty(itemData.getLargeImg())) {

            // The 6 is in dp and is converted to pixels with the screen's display metrics, so a
            // density of 2.0 gives a 12 px corner radius. CenterCrop runs before RoundedCorners,
            // so the rounding is cut from the already cropped bitmap.
            Glide.with(getContext())
                    .load(itemData.getLargeImg())
                    .transform(new MultiTransformation(   //圆角处理
                            new CenterCrop(), new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                            getContext().getResources().getDisplayMetrics())))).into(roundImageView);
        } else {
            Glide.with(getContext()).clear(roundImageView);
            roundImageView.setImageDrawable(null);
        }


    }


    /**
     * Appends each ingredient name followed by a comma, so the result keeps a trailing comma:
     * names A and B give "A,B,", and an empty list gives an empty string. Units are left out.
     */
    private String getCaiLiao(List<DishesDto.YlDTO> yl) {
        StringBuilder stringBuilder = new StringBuilder();
        for (DishesDto.YlDTO ylDTO : yl) {
            stringBuilder.append(ylDTO.getYlName()).append(",");
        }
        return stringBuilder.toString();
    }


}
