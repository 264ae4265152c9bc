/*
 * Tab fragment whose setup is mostly left to BaseTabFragment: it supplies its layout, fits a
 * dark-font status bar over barView, and logs when lazy loading runs.
 */
package com.garmelix.znbk.ui.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseTabFragment;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentSocialBinding;

public class SocialFragment extends BaseTabFragment<FragmentSocialBinding> {

    public static SocialFragment newInstance() {
        return new SocialFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_social;
    }

    @Override
    public void initImmersionBar() {
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.barView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public void loadLazyData() {
        super.loadLazyData();
        // This only logs; the lazy-load hook fetches nothing here. The super call comes first so
        // the base class handling still runs.
        LogUtils.i("jiejie","SocialFragment============22222222222");
    }

}
