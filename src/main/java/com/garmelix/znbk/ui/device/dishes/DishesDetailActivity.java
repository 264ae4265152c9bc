/*
 * Displays one recipe received as a parcelable under "dishes": a banner image, the name in two
 * places, a description, an ingredients list and a steps list with a step count. If the extra is
 * missing, nothing is bound and both adapters stay empty.
 */
package com.garmelix.znbk.ui.device.dishes;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityDishesDetailBinding;
import com.garmelix.znbk.ui.device.dishes.adapter.DishesStepAdapter;
import com.garmelix.znbk.ui.device.dishes.adapter.DishesYLAdapter;
import com.garmelix.znbk.ui.device.dishes.bean.DishesDto;

public class DishesDetailActivity extends BaseActivity<ActivityDishesDetailBinding> {

    private DishesYLAdapter mYLAdapter;
    private DishesStepAdapter mStepAdapter;
    private DishesDto dishesDto;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dishesDto = bundle.getParcelable("dishes");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dishes_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        mYLAdapter = new DishesYLAdapter();
        mStepAdapter = new DishesStepAdapter();
        binding.recycler1.setAdapter(mYLAdapter);
        binding.recycler2.setAdapter(mStepAdapter);

        binding.imgBack.setOnClickListener(view -> finish());
        initDishes();
    }

    private void initDishes() {
        if (dishesDto != null) {
            Glide.with(this).load(dishesDto.getLargeImg()).into(binding.imgBanner);
            binding.tvName.setText(dishesDto.getCpName());
            binding.title.setText(dishesDto.getCpName());
            // The tip is preferred. The description is shown only when the tip is null or empty,
            // as ObjectUtils.isEmpty treats both as empty.
            if (ObjectUtils.isEmpty(dishesDto.getTip())) {
                binding.tvDes.setText(dishesDto.getDes());
            } else {
                binding.tvDes.setText(dishesDto.getTip());
            }

            mYLAdapter.setNewInstance(dishesDto.getYl());
            mStepAdapter.setNewInstance(dishesDto.getSteps());
            // The count is the size of the steps list, so a recipe with 5 steps shows 5 in this
            // label.
            binding.tvAllStep.setText("(共" + dishesDto.getSteps().size() + "步)");
        }
    }
}
