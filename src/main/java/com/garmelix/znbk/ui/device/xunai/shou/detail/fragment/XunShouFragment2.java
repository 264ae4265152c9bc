/*
 * Advice tab of the palm result screen. It supplies only its layout and takes no arguments, unlike
 * the symptoms tab, which receives the analysis result.
 */
package com.garmelix.znbk.ui.device.xunai.shou.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentXunShou2Binding;

/**
 * <pre>
 *     desc   : 掌诊调理建议
 * </pre>
 */
public class XunShouFragment2 extends BaseFragment<FragmentXunShou2Binding> {

    public static XunShouFragment2 newInstance() {
        return new XunShouFragment2();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return R.layout.fragment_xun_shou2;
    }
}
