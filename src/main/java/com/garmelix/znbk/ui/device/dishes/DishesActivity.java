/*
 * Searches recipes by name and category, lists the results, and opens DishesDetailActivity for a
 * tapped item. The search name comes from the "cpName" extra or, when there are no extras at all,
 * from a random entry of testTitle, and it is shown in the edit box before the first query. Both
 * the initial load and each search go through requestDish, which reads cpName and type at call
 * time. The category picker only updates type, and the new category is used on the next search.
 */
package com.garmelix.znbk.ui.device.dishes;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityDishesBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.ui.device.dishes.adapter.DishesAdapter;
import com.garmelix.znbk.ui.device.dishes.bean.DishesDto;

import java.util.List;
import java.util.Random;

public class DishesActivity extends BaseActivity<ActivityDishesBinding> {

    private DishesAdapter mAdapter;
    /**
     * Null when extras exist but lack "cpName"; the first query then runs with that null value.
     */
    private String cpName;
    /**
     * Default category, equal to the first entry offered by showBottomMenu.
     */
    private String type = "肉类";
    private String[] testTitle = {"糖醋排骨", "红烧鱼", "秘制五花肉", "梅菜扣肉", "香菇炖鸡", "宫保鸡丁"
            , "酱牛肉", "红烧鸡翅", "鱼香肉丝", "回锅肉", "肥牛金针菇", "肉末豆腐"};

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cpName = bundle.getString("cpName");
        } else {
            Random random = new Random();
            // nextInt(length) returns 0 to length - 1, so with 12 titles any index from 0 to 11
            // can be picked.
            cpName = testTitle[random.nextInt(testTitle.length)];
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dishes;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        mAdapter = new DishesAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.edtWord.setText(cpName);
        requestDish();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DishesDto dishesDto = (DishesDto) adapter.getItem(position);
            if (dishesDto != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("dishes", dishesDto);
                // "dishes" is the key DishesDetailActivity reads in its initParam.
                ActivityUtils.startActivity(bundle, DishesDetailActivity.class);
            }
        });
        ViewClickHelp.setOnClickListener(binding.tvSearch, view -> {
            // The typed text overwrites cpName before the empty check, so an empty box also clears
            // the stored name.
            cpName = binding.edtWord.getText().toString();
            if (!ObjectUtils.isEmpty(cpName)) {
                // Only searches show the wait dialog; requestDish dismisses it in both of its
                // callbacks.
                WaitDialog.show(this, "搜索中");
                requestDish();
            } else {
                Toasty.show("请输入菜谱名");
            }
        });
        ViewClickHelp.setOnClickListener(binding.tvType, view -> {
            showBottomMenu();
        });
    }

    private void requestDish() {
        HttpCommonWrapper.getInstance().getShopApiCPQuery(this, cpName, type,
                new OnRequestListener<List<DishesDto>>() {
                    @Override
                    public void onSuccess(List<DishesDto> dishesDtos) {
                        binding.loadBar.setVisibility(View.GONE);
                        WaitDialog.dismiss();
                        // The empty placeholder is set only for an empty result, before the list
                        // is replaced.
                        if (dishesDtos.isEmpty()) {
                            mAdapter.setEmptyView(R.layout.view_empty);
                        }
                        mAdapter.setNewInstance(dishesDtos);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        WaitDialog.dismiss();
                        binding.loadBar.setVisibility(View.GONE);
                        Toasty.show(errorMsg);
                    }
                });
    }

    private void showBottomMenu() {
        BottomMenu.build().setMenuList(new String[]{"肉类", "水产", "蔬菜水果", "水果", "蛋奶豆制品", "汤粥主食", "烘焙", "米面类", "腌卤制品"})
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    // Choosing a category does not send a new query; the choice takes effect on
                    // the next tap of tvSearch.
                    type = String.valueOf(text);
                    binding.tvType.setText(type);
                    return false;
                }).show(this);
    }
}
