/*
 * Hosts four OldEntryFragment pages in a ViewPager under a tab indicator titled All, Pending
 * review, Review failed and Review succeeded. Tapping a title switches the pager page, and
 * ViewPagerHelper keeps the indicator in step with swipes.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.widget.adapter.VpAdapter;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityOldEntryRecordBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OldEntryRecordActivity extends BaseActivity<ActivityOldEntryRecordBinding> {
    private static final String[] CHANNELS = {"全部", "待审核", "审核失败", "审核成功"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_old_entry_record;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        binding.imgBack.setOnClickListener(v -> finish());
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter(Arrays.asList(CHANNELS),(context, pos) -> binding.viewPager.setCurrentItem(pos)));

        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), getFragments());
        binding.viewPager.setAdapter(adapter);
        // A limit of three keeps all four pages loaded, so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(CHANNELS.length - 1);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * The order must match CHANNELS. The types are 0, 1, 3 and 2, so the failed tab requests type
     * 3 and the succeeded tab type 2, the same codes OldEntryCopyActivity labels as failed and
     * succeeded.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(OldEntryFragment.newInstance(0));
        fragmentList.add(OldEntryFragment.newInstance(1));
        fragmentList.add(OldEntryFragment.newInstance(3));
        fragmentList.add(OldEntryFragment.newInstance(2));
        return fragmentList;
    }
}
