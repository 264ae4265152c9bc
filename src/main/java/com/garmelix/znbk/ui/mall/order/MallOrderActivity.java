/*
 * Hosts four order-list fragments in a ViewPager under a tab bar, and opens on the page given by
 * the "type" extra. The activity registers with BusUtils in initView and unregisters in onDestroy.
 * In between, a "needRefresh" event carrying "1" makes every fragment reload. startOrder is the
 * entry point, and it puts the page index into the launching bundle.
 */
package com.garmelix.znbk.ui.mall.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.widget.adapter.VpAdapter;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMallOrderBinding;
import com.garmelix.znbk.ui.mall.order.fragment.MallOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MallOrderActivity extends BaseActivity<ActivityMallOrderBinding> {
    /**
     * This is a page index, not an order status: startOrder(2) opens the third tab, whose fragment
     * was built with 3. It stays 0, the first tab, when the intent has no extras.
     */
    private int type = 0;
    private final String[] typeTitle = new String[]{"全部", "待发货", "待收货", "已完成"};
    private final List<Fragment> mFragments = new ArrayList<>();

    public static void startOrder(final int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, MallOrderActivity.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_order;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        BusUtils.register(this);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());

        final CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdjustMode(true);

        // Fragments are added in the same order as typeTitle so that tab index and page index
        // match. The arguments 0, 2, 3 and 4 are what each fragment receives, not the tab
        // positions.
        mFragments.add(MallOrderFragment.newInstance(0));
        mFragments.add(MallOrderFragment.newInstance(2));
        mFragments.add(MallOrderFragment.newInstance(3));
        mFragments.add(MallOrderFragment.newInstance(4));

        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(adapter);

        // Tab clicks move the pager, and ViewPagerHelper.bind below passes pager scrolls back to
        // the tab indicator, which keeps the two in step.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter(Arrays.asList(typeTitle), (context, index) -> binding.vp.setCurrentItem(index)));
        binding.tab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tab, binding.vp);
        // With four pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // rebuild any of them.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setCurrentItem(type);
    }

    // receives the "needRefresh" bus event posted after an order changes
    @BusUtils.Bus(tag = "needRefresh")
    public void needRefresh(String isRefresh) {
        // Any value other than "1" is ignored. MallOrderDetailActivity posts "1" after a confirmed
        // receipt.
        if ("1".equals(isRefresh)) {
            for (Fragment fragment : mFragments) {
                // Every entry in mFragments is created as a MallOrderFragment, so this cast holds.
                final MallOrderFragment orderFragment = (MallOrderFragment) fragment;
                orderFragment.refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
