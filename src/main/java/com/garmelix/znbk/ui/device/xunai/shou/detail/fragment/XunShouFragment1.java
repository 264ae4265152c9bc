/*
 * Fills the symptoms tab from a HandXunResult passed in its arguments. newInstance stores the
 * result, initParam reads it back, and initView loads the left and right palm images, the three
 * colour texts and the palm-print list. The palm-print list is shown in a banner-style pager with
 * an indicator.
 */
package com.garmelix.znbk.ui.device.xunai.shou.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentXunShou1Binding;
import com.garmelix.znbk.model.device.aidia.pojo.HandXunResult;
import com.garmelix.znbk.ui.device.xunai.adapter.XunPageAdapter;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 掌诊表现症状
 * </pre>
 */
public class XunShouFragment1 extends BaseFragment<FragmentXunShou1Binding> {

    /**
     * The result travels in the arguments bundle under "handXunResult", so a fragment recreated by
     * the framework still receives it through initParam.
     */
    public static XunShouFragment1 newInstance(HandXunResult faceFinalResult) {
        Bundle args = new Bundle();
        XunShouFragment1 homeFragment = new XunShouFragment1();
        args.putParcelable("handXunResult", faceFinalResult);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    private HandXunResult handXunResult;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            handXunResult = getArguments().getParcelable("handXunResult");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return R.layout.fragment_xun_shou1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // With no result every view keeps its layout defaults.
        if (handXunResult != null) {
            Glide.with(this)
                    .load(handXunResult.getLeftHandPic())
                    .into(binding.imgLeft);

            Glide.with(this)
                    .load(handXunResult.getRightHandPic())
                    .into(binding.imgRight);

            binding.tvColorResult.setText(handXunResult.getColorResult());
            binding.tvColorIncidence.setText(handXunResult.getColorIncidence());
            binding.tvColorAnaly.setText(handXunResult.getColorAnalysis());

            // The adapter starts with an empty list and is attached and styled first. The
            // palm-print entries are then supplied through setDatas.
            XunPageAdapter pageAdapter = new XunPageAdapter(new ArrayList<>());
            binding.viewPager.setAdapter(pageAdapter);
            binding.viewPager.setIndicator(binding.indicator, false);
            binding.viewPager.setBannerGalleryEffect(16, 30, 14, 1f);
            pageAdapter.setDatas(handXunResult.getPalmPrintList());
        }
    }
}
