/*
 * Shows a palm analysis result in two tabs, symptoms and conditioning advice. initParam reads the
 * result from the intent extras and closes the screen if it is missing. initView builds the tab
 * indicator, creates or reuses the two fragments and shows the first, then fills in the user's
 * photo, name and the result time. switchPages hides and shows fragments inside one container, so
 * each page is added once and keeps its views between tab switches.
 */
package com.garmelix.znbk.ui.device.xunai.shou.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityShouXunDetailBinding;
import com.garmelix.znbk.model.device.aidia.pojo.HandXunResult;
import com.garmelix.znbk.ui.device.xunai.shou.detail.fragment.XunShouFragment1;
import com.garmelix.znbk.ui.device.xunai.shou.detail.fragment.XunShouFragment2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * <pre>
 *     desc   : 掌诊
 * </pre>
 */
public class ShouXunDetailActivity extends BaseActivity<ActivityShouXunDetailBinding> {

    private final String[] titleList = {"表现症状", "调理建议"};
    private final List<Fragment> mFragments = new ArrayList<>();

    private HandXunResult faceFinalResult;
    /**
     * Time shown in the header. It defaults to the current time when the extras have no "time"
     * entry.
     */
    private long timeCurrent;

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            faceFinalResult = bundle.getParcelable("handXunResult");
            timeCurrent = bundle.getLong("time", System.currentTimeMillis());
        }

        // Without a result there is nothing to display, so the screen closes.
        if (faceFinalResult == null) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shou_xun_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(v -> {
            finish();
        });

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // A tab tap moves the indicator highlight and swaps the page. Index 0 is the symptoms page
        // and 1 the advice page, in titleList order.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter3(Arrays.asList(titleList), (context, index) -> {
            binding.tab.onPageSelected(index);
            switchPages(index);
        }));
        binding.tab.setNavigator(commonNavigator);

        //填充两个页面
        Fragment restored1 = findRestoredFragment(XunShouFragment1.class);
        Fragment restored2 = findRestoredFragment(XunShouFragment2.class);
        mFragments.add(restored1 != null ? restored1 : XunShouFragment1.newInstance(faceFinalResult));
        mFragments.add(restored2 != null ? restored2 : XunShouFragment2.newInstance());
        switchPages(0);

        Glide.with(this)
                .load(UserUtils.getUser().getUserHeadImg())
                .placeholder(R.drawable.ic_me_photo_default)
                .error(R.drawable.ic_me_photo_default)
                .into(binding.imgPhoto);

        binding.tvName.setText(UserUtils.getUser().getUserName());
        // Formats the millisecond timestamp as date and time, for example "2024-01-31 08:05:09".
        binding.tvTime.setText(TimeUtils.millis2String(timeCurrent, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Returns the first fragment managed by this activity that is an instance of cls, or null if
     * none is found.
     */
    private Fragment findRestoredFragment(Class<? extends Fragment> cls) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * 界面切换
     */
    private void switchPages(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hides every page except the chosen one. Pages never added yet are skipped, because only
        // an added fragment can be hidden.
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                fragmentTransaction.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            // The first visit to a page adds it to fragment_container; later visits only show it.
            fragmentTransaction.add(R.id.fragment_container, fragment);
        }
        // Unlike commit(), this does not throw if the activity state has already been saved. In
        // that case the page change may be lost.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
