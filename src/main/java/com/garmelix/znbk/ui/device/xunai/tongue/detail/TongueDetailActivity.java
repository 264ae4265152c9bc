/*
 * Shows a tongue analysis result passed in as a parcelable extra. The screen has a header with the
 * current user's avatar and name, the time, and a medicine total with a progress bar. Below it are
 * two tabs: the first fragment shows the tongue findings, and the second shows the suggestion and
 * program fields. The tab navigator and switchPages share mFragments, which is filled only when a
 * result arrived.
 */
package com.garmelix.znbk.ui.device.xunai.tongue.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityTongueDetailBinding;
import com.garmelix.znbk.model.device.aidia.pojo.TongueResult;
import com.garmelix.znbk.ui.device.xunai.hand.detail.fragment.XunHandFragment2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TongueDetailActivity extends BaseActivity<ActivityTongueDetailBinding> {
    private TongueResult tongueResult;
    private long timeCurrent;
    /**
     * Tab titles; their order matches the order fragments are added to mFragments, so tab index i
     * shows mFragments.get(i).
     */
    private final String[] titleList = new String[]{"表现症状", "调理建议"};

    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tongueResult = bundle.getParcelable("tongueResult");
            // Without a "time" extra the time defaults to now; TongueXunActivity passes none, so
            // its results show the moment this screen was created.
            timeCurrent = bundle.getLong("time", System.currentTimeMillis());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tongue_detail;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter3(Arrays.asList(titleList),
                (context, index) -> {
                    // With no result mFragments is empty and switchPages would fail on get(index),
                    // so tab taps are ignored.
                    if (mFragments.size() > 0) {
                        binding.tab.onPageSelected(index);
                        switchPages(index);
                    }
                }));
        binding.tab.setNavigator(commonNavigator);

        if (tongueResult != null) {
            mFragments.add(TongueFragment.newInstance(tongueResult));
            mFragments.add(XunHandFragment2.newInstance(tongueResult.getSuggest(),tongueResult.getProgram()));

            Glide.with(this)
                    .load(UserUtils.getUser().getUserHeadImg())
                    .placeholder(R.drawable.ic_me_photo_default)
                    .error(R.drawable.ic_me_photo_default)
                    .into(binding.imgPhoto);

            binding.tvName.setText(UserUtils.getUser().getUserName());
            binding.tvTime.setText(TimeUtils.millis2String(timeCurrent, "yyyy-MM-dd HH:mm:ss"));

            binding.tvMedicineTotal.setText(String.valueOf(tongueResult.getMedicineTotal()));
            // The bar is filled with the remainder to 100; for example, a total of 30 gives a
            // progress of 70.
            binding.medicineTotal.setProgress(100 - tongueResult.getMedicineTotal());

            // Adds and shows the first tab's fragment; the other fragment is added only on its
            // first selection.
            switchPages(0);
        } else {
            Toasty.show("数据错误");
        }

    }

    /**
     * 切换页面
     */
    private void switchPages(int index) {
        FragmentManager tManager = getSupportFragmentManager();
        FragmentTransaction transaction = tManager.beginTransaction();
        int size = mFragments.size();

        // Hides every added fragment except the target, so at most one list fragment is visible in
        // the container.
        for (int i = 0; i < size; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }

        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // Before a page is first added, container fragments not in mFragments, such as ones
            // the fragment manager restored after recreation, are removed so they do not stay
            // stacked under the new page.
            for (Fragment old : tManager.getFragments()) {
                if (old.getId() == R.id.fragment_container && !mFragments.contains(old)) {
                    transaction.remove(old);
                }
            }
            transaction.add(R.id.fragment_container, fragment);
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved; the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

}
