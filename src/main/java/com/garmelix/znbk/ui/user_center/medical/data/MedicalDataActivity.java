/*
 * Hosts seven health-data pages in a ViewPager, with a scrolling tab strip above it. initView
 * builds the title array and the fragment list in the same order, so title i labels fragment i.
 * The CommonNavigator adapter switches pages when a tab is clicked. ViewPagerHelper moves the
 * indicator when the pages are swiped. All of this setup runs once, in initView.
 */
package com.garmelix.znbk.ui.user_center.medical.data;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.widget.adapter.VpAdapter;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMedicalDataBinding;
import com.garmelix.znbk.ui.user_center.medical.data.child.MedicalFragment1;
import com.garmelix.znbk.ui.user_center.medical.data.child.MedicalFragment2;
import com.garmelix.znbk.ui.user_center.medical.data.child.MedicalFragment3;
import com.garmelix.znbk.ui.user_center.medical.data.child.MedicalFragment4;
import com.garmelix.znbk.ui.user_center.medical.data.child.MedicalFragment5;
import com.garmelix.znbk.ui.user_center.medical.data.child.MedicalFragment6;
import com.garmelix.znbk.ui.user_center.medical.data.child.MedicalFragment7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MedicalDataActivity extends BaseActivity<ActivityMedicalDataBinding> {
    /**
     * Seven tab titles, one for each fragment added in initView; their order must match
     * mFragments, because tab index i selects page i.
     */
    private final String[] typeTitle = new String[]{"血氧数据", "血压数据", "心电数据", "体温数据", "血糖数据", "体脂数据", "尿常规"};
    /**
     * Filled in initView and handed to VpAdapter; its size must equal the number of titles.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_data;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        binding.imgBack.setOnClickListener(v -> finish());

        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        CommonNavigator commonNavigator = new CommonNavigator(this);

        // The order of these adds fixes each page's index and must stay aligned with typeTitle.
        mFragments.add(MedicalFragment1.newInstance());
        mFragments.add(MedicalFragment2.newInstance());
        mFragments.add(MedicalFragment3.newInstance());
        mFragments.add(MedicalFragment4.newInstance());
        mFragments.add(MedicalFragment5.newInstance());
        mFragments.add(MedicalFragment6.newInstance());
        mFragments.add(MedicalFragment7.newInstance());

        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);

        // Handles the tab-to-page direction: clicking tab index i sets the pager to page i.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter(Arrays.asList(typeTitle), (context, index) -> binding.viewPager.setCurrentItem(index)));
        binding.tab.setNavigator(commonNavigator);
        // Handles the other direction: page scrolls and selections move the tab indicator.
        ViewPagerHelper.bind(binding.tab, binding.viewPager);

        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(3);
    }
}
