/*
 * Shows the service order screen in the same way: the layout id comes from initContentView, and
 * initView fits a dark-font status bar over the bar layout and wires the back icon.
 */
package com.garmelix.znbk.ui.ship.order.service;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityServiceOrderBinding;

public class ServiceOrderActivity extends BaseActivity<ActivityServiceOrderBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // The back icon only finishes this activity, returning to whatever screen started it.
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
