/*
 * Shows a hand-reading report built from the FaceFinalResult in the launching intent, with the
 * user's avatar, the user's name and the report time in a header. initParam reads the extras and
 * closes the screen when no result arrived. initView then builds a two-title tab bar and a
 * two-fragment list whose order matches the titles. Tapping a tab moves the indicator and calls
 * switchPages, which changes the visible fragment in R.id.fragment_container by hiding and showing
 * fragments rather than replacing them.
 */
package com.garmelix.znbk.ui.device.xunai.hand.detail;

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
import com.garmelix.znbk.databinding.ActivityXunHandDetailBinding;
import com.garmelix.znbk.model.device.aidia.pojo.FaceFinalResult;
import com.garmelix.znbk.ui.device.xunai.hand.detail.fragment.XunHandFragment1;
import com.garmelix.znbk.ui.device.xunai.hand.detail.fragment.XunHandFragment2;
import com.garmelix.znbk.ui.device.xunai.shou.detail.fragment.XunShouFragment2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 望手报告内容界面
 */
public class XunHandDetailActivity extends BaseActivity<ActivityXunHandDetailBinding> {


    /**
     * Tab index i selects mFragments.get(i), so this array and the fragment list must keep the
     * same length and order.
     */
    private final String[] titleList = new String[]{"表现症状", "调理建议"};

    private List<Fragment> mFragments = new ArrayList<>();

    private FaceFinalResult faceFinalResult;

    /**
     * Report time shown in the header. It defaults to the current time when the extras lack
     * "time".
     */
    private long timeCurrent;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            faceFinalResult = bundle.getParcelable("faceResult");
            timeCurrent = bundle.getLong("time", System.currentTimeMillis());
        }
        // finish() does not stop the later lifecycle callbacks, so initView still runs and has to
        // check faceFinalResult again.
        if (faceFinalResult == null) finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_hand_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(view -> finish());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // The click callback moves the indicator itself and then switches fragments; for example,
        // tapping index 1 hides the symptoms fragment and shows the suggestion fragment.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter3(Arrays.asList(titleList), (context, index) -> {
            binding.tab.onPageSelected(index);
            switchPages(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        if (faceFinalResult != null) {
            mFragments.add(XunHandFragment1.newInstance(faceFinalResult));
            // Without a suggestion the second slot falls back to XunShouFragment2, so the list
            // still holds one fragment for each of the two titles.
            if (faceFinalResult.getSuggest() == null) {
                mFragments.add(XunShouFragment2.newInstance());
            } else {
                mFragments.add(XunHandFragment2.newInstance(faceFinalResult.getSuggest(), faceFinalResult.getProgram()));
            }
            // Shows the first tab's fragment on entry.
            switchPages(0);

            //加载用户信息
            Glide.with(this).load(UserUtils.getUser().getUserHeadImg()).placeholder(R.drawable.ic_me_photo_default).error(R.drawable.ic_me_photo_default).into(binding.imgPhoto);
            binding.tvName.setText(UserUtils.getUser().getUserName());
            binding.tvTime.setText(TimeUtils.millis2String(timeCurrent, "yyyy-MM-dd HH:mm:ss"));
        }


    }


    /**
     * 界面切换
     *
     * @param clickPosition 点击位置
     */
    private void switchPages(int clickPosition) {
        FragmentManager fManager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fManager.beginTransaction();
        int size = mFragments.size();
        // Hides every other list fragment that is already attached. A fragment that was never
        // added has nothing to hide.
        for (int i = 0; i < size; i++) {
            if (i != clickPosition) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    fTransaction.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(clickPosition);
        if (fragment.isAdded()) {
            fTransaction.show(fragment);
        } else {
            // Runs only the first time this fragment is added. It drops any fragment in the
            // container that the list does not own, so that only list fragments share the
            // container.
            for (Fragment old : fManager.getFragments()) {
                if (old.getId() == R.id.fragment_container && !mFragments.contains(old)) {
                    fTransaction.remove(old);
                }
            }
            fTransaction.add(R.id.fragment_container, fragment);
        }
        // commitAllowingStateLoss lets the switch go through instead of throwing if the activity
        // state has already been saved. A change made at that point may be lost when the state is
        // restored.
        fTransaction.commitAllowingStateLoss();
    }


}
