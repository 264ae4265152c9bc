/*
 * Shows the passed list of events for one month and day in a RecyclerView, with a QR code built
 * from the current user's id, user name and phone. Its data comes only from the arguments bundle
 * set by newInstance and read in initParam before initView. Tapping a row opens
 * HisDayDetailActivity for that event, and getRootView lets the hosting activity capture the shown
 * content as an image.
 */
package com.garmelix.znbk.ui.device.his.ar;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.king.zxing.util.CodeUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentHisArBinding;
import com.garmelix.znbk.ui.device.his.HisDayBean;
import com.garmelix.znbk.ui.device.his.detail.HisDayDetailActivity;

import java.util.ArrayList;

/**
 * 历史上的今天fragment
 */
public class HisArFragment extends BaseFragment<FragmentHisArBinding> {
    private ArrayList<HisDayBean> hisDayBeanArrayList;
    private String month;
    private String day;
    private HisArAdapter mHisArAdapter;

    /**
     * Stores the values as fragment arguments under the same keys the activity reads from its
     * intent, so they are available again when the system recreates the fragment.
     */
    public static HisArFragment newInstance(ArrayList<HisDayBean> type, String month, String day) {
        HisArFragment otcPageFragment = new HisArFragment();
        Bundle bundle = new Bundle();
        bundle.putString("month", month);
        bundle.putString("day", day);
        bundle.putParcelableArrayList("list", type);
        otcPageFragment.setArguments(bundle);
        return otcPageFragment;
    }


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            hisDayBeanArrayList = getArguments().getParcelableArrayList("list");
            month = getArguments().getString("month");
            day = getArguments().getString("day");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_his_ar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // For example, month "10" and day "1" give the title 10-1; null values appear as the text
        // null.
        binding.tvDayTitle.setText(month + "-" + day);
        mHisArAdapter = new HisArAdapter();
        binding.recyclerView.setAdapter(mHisArAdapter);
        mHisArAdapter.setNewInstance(hisDayBeanArrayList);
        String shareUrl = "http://share.example/imgs/downSource/app/regis/dist/#/?shareId=" + UserUtils.getUser().getId() + "&name=" + UserUtils.getUser().getUserName() + "&phone=" + UserUtils.getUser().getPhone();
        // Posted to the view's queue so the QR code is built after the view is attached; its side
        // length is the measured width of imgCode.
        binding.imgCode.post(() -> {
            Bitmap mBitmap = CodeUtils.createQRCode(shareUrl, SizeUtils.measureView(binding.imgCode)[0]);
            binding.imgCode.setImageBitmap(mBitmap);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mHisArAdapter.setOnItemClickListener((adapter, view, position) -> {
            HisDayBean dayBean = (HisDayBean) adapter.getItem(position);
            if (dayBean != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("hisDay", dayBean);
                // The bean goes under "hisDay", the key HisDayDetailActivity.initParam reads.
                ActivityUtils.startActivity(bundle, HisDayDetailActivity.class);
            }
        });
    }

    public Bitmap getRootView() {
        return ImageUtils.view2Bitmap(binding.flRoot);
    }

}
