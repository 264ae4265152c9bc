/*
 * Menu screen with five entry rows and two tabs. Rows llDis1 to llDis3 open XunStuffActivity with
 * an int extra "type" of 1, 2 or 3. Rows llDis4 and llDis5 open DishesActivity and
 * HisTodayActivity with no extras. Tabs tvSelect1 and tvSelect2 switch which of scrollOne and
 * scrollTwo is visible; the selected tab gets white text and the other red. A token request
 * through HttpAidiCommonWrapper is started once, during initView.
 */
package com.garmelix.znbk.ui.device.xunai.discern;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunDiscernBinding;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.ui.device.dishes.DishesActivity;
import com.garmelix.znbk.ui.device.his.HisTodayActivity;
import com.garmelix.znbk.ui.device.xunai.discern.stuff.XunStuffActivity;

public class XunDiscernActivity extends BaseActivity<ActivityXunDiscernBinding> implements View.OnClickListener {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_discern;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        // Started while the screen is being set up, so it is already under way before any row can
        // be tapped. The screen passes itself as the argument.
        HttpAidiCommonWrapper.getInstance().getBaiduToken(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        // The starting state marks tab one as selected, matching the tvSelect1 branch of onClick.
        // The visibility of scrollOne and scrollTwo is left as the layout defines it.
        binding.tvSelect1.setSelected(true);
        binding.tvSelect1.setTextColor(ColorUtils.getColor(R.color.white));
        binding.tvSelect2.setSelected(false);
        binding.tvSelect2.setTextColor(ColorUtils.getColor(R.color.red));
        // Each of these seven views sends its clicks to onClick below, which tells them apart by
        // view id. They are registered through ViewClickHelp rather than by calling
        // setOnClickListener directly.
        ViewClickHelp.setOnClickListener(binding.llDis1, this);
        ViewClickHelp.setOnClickListener(binding.llDis2, this);
        ViewClickHelp.setOnClickListener(binding.llDis3, this);
        ViewClickHelp.setOnClickListener(binding.llDis4, this);
        ViewClickHelp.setOnClickListener(binding.llDis5, this);
        ViewClickHelp.setOnClickListener(binding.tvSelect1, this);
        ViewClickHelp.setOnClickListener(binding.tvSelect2, this);
    }

    @Override
    public void onClick(View view) {
        // One fresh Bundle is made per click, but only the first three branches fill it. For
        // example, llDis2 sends type 2 to XunStuffActivity. An id that matches no branch does
        // nothing.
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.llDis1) {
            bundle.putInt("type", 1);
            ActivityUtils.startActivity(bundle, XunStuffActivity.class);
        } else if (view.getId() == R.id.llDis2) {
            bundle.putInt("type", 2);
            ActivityUtils.startActivity(bundle, XunStuffActivity.class);
        } else if (view.getId() == R.id.llDis3) {
            bundle.putInt("type", 3);
            ActivityUtils.startActivity(bundle, XunStuffActivity.class);
        } else if (view.getId() == R.id.llDis4) {
            ActivityUtils.startActivity(DishesActivity.class);
        } else if (view.getId() == R.id.llDis5) {
            ActivityUtils.startActivity(HisTodayActivity.class);
        } else if (view.getId() == R.id.tvSelect1) {
            binding.tvSelect1.setSelected(true);
            binding.tvSelect1.setTextColor(ColorUtils.getColor(R.color.white));
            binding.tvSelect2.setSelected(false);
            binding.tvSelect2.setTextColor(ColorUtils.getColor(R.color.red));
            // Making one scroll view VISIBLE and the other GONE keeps exactly one panel laid out
            // at a time. The tvSelect2 branch mirrors this with the roles swapped.
            binding.scrollOne.setVisibility(View.VISIBLE);
            binding.scrollTwo.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tvSelect2) {
            binding.tvSelect1.setSelected(false);
            binding.tvSelect1.setTextColor(ColorUtils.getColor(R.color.red));
            binding.tvSelect2.setSelected(true);
            binding.tvSelect2.setTextColor(ColorUtils.getColor(R.color.white));
            binding.scrollTwo.setVisibility(View.VISIBLE);
            binding.scrollOne.setVisibility(View.GONE);
        }
    }
}
