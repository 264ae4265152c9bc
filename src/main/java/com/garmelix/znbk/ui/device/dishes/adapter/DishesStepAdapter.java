/*
 * Binds each cooking step to a list row, showing its number and text together. It loads the step
 * image through Glide with the same center crop and 6 dp rounded corners used for dish photos.
 */
package com.garmelix.znbk.ui.device.dishes.adapter;

import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.dishes.bean.DishesDto;

public class DishesStepAdapter extends BaseQuickAdapter<DishesDto.StepsDTO, BaseViewHolder> {

    public DishesStepAdapter() {
        super(R.layout.adapter_dishes_step);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DishesDto.StepsDTO itemData) {
        ImageView imageView = baseViewHolder.getView(R.id.imgPhoto);

        // Number and text are joined with a dot, so order number 11 with content X shows as
        // "11.X".
        baseViewHolder.setText(R.id.itemName, itemData.getOrderNum() + "." + itemData.getContent());


        // The image address is handed to Glide unchanged, and nothing is prefixed to it here.
        Glide.with(getContext())
                .load(itemData.getImgUrl())
                .transform(new MultiTransformation(   //圆角处理
                        new CenterCrop(), new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                        getContext().getResources().getDisplayMetrics())))).into(imageView);


    }


}
