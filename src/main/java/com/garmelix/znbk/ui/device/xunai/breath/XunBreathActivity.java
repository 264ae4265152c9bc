/*
 * Shows a fixed list of fourteen entries built in code and opens XunBreathDetailActivity for the
 * one the user taps. initView creates the adapter, attaches it to the RecyclerView and fills it.
 * initListener then hooks the item click onto that same adapter. Because initListener dereferences
 * mAdapter, it must run after initView has created it, or it throws a NullPointerException. The
 * tapped entry is handed on whole as a Parcelable under the key "breath".
 */
package com.garmelix.znbk.ui.device.xunai.breath;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunBreathBinding;
import com.garmelix.znbk.ui.device.xunai.adapter.XunBreathAdapter;

import java.util.ArrayList;
import java.util.List;

public class XunBreathActivity extends BaseActivity<ActivityXunBreathBinding> {

    /**
     * Null until initView assigns it; initListener and initBreathData both depend on it being set.
     */
    private XunBreathAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_breath;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Registers llBarLayout as the title bar with ImmersionBar and asks for dark status-bar
        // text; nothing is applied until init() is called at the end of the chain.
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
        // The adapter has to exist and be attached before initBreathData hands it the list, and
        // before initListener registers the click handler.
        mAdapter = new XunBreathAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        initBreathData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The position comes from the adapter, so the same adapter is asked for the entry. The
        // null check skips the launch if no entry comes back.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BreathBean item = (BreathBean) adapter.getItem(position);
            if (item != null) {
                Bundle bundle = new Bundle();
                // The whole bean is parcelled under "breath", so the detail screen must read it
                // with that exact key. For example, tapping position 0 sends the entry with id "8"
                // and circleNum 7.
                bundle.putParcelable("breath", item);
                ActivityUtils.startActivity(bundle, XunBreathDetailActivity.class);
            }
        });
    }

    /**
     * Builds the data locally, with no network or storage access. The order of the add calls is
     * the display order, and the ids run from "8" to "21" without gaps, one per row.
     */
    private void initBreathData() {
        List<BreathBean> breathBeanList = new ArrayList<>();
        breathBeanList.add(new BreathBean("8", "失眠呼吸法", 7, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586500101469.png", "https://xshare.xunai-tech.com/breathActivity?id=8&height=27"));
        breathBeanList.add(new BreathBean("9", "打造小蛮腰呼吸法", 12, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586500113225.png", "https://xshare.xunai-tech.com/breathActivity?id=9&height=27"));
        breathBeanList.add(new BreathBean("10", "胎教呼吸法", 20, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499720487.png", "https://xshare.xunai-tech.com/breathActivity?id=10&height=27"));
        breathBeanList.add(new BreathBean("11", "充氧呼吸法", 20, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586500066246.png", "https://xshare.xunai-tech.com/breathActivity?id=11&height=27"));
        breathBeanList.add(new BreathBean("12", "缓解争吵呼吸法", 7, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586500079033.png", "https://xshare.xunai-tech.com/breathActivity?id=12&height=27"));
        breathBeanList.add(new BreathBean("13", "缓解焦虑呼吸法", 4, "http://dongyuancollege.oss-cn-shenzhen.aliyuncs.com/upload/20180929/2c8135bd7e0547d7b2a500eb42cdac1a.jpg", "https://xshare.xunai-tech.com/breathActivity?id=13&height=27"));
        breathBeanList.add(new BreathBean("14", "健脾呼吸法", 10, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586500091299.png", "https://xshare.xunai-tech.com/breathActivity?id=14&height=27"));
        breathBeanList.add(new BreathBean("15", "腹式呼吸法", 10, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499755628.png", "https://xshare.xunai-tech.com/breathActivity?id=15&height=27"));
        breathBeanList.add(new BreathBean("16", "胸式呼吸法", 20, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499878648.png", "https://xshare.xunai-tech.com/breathActivity?id=16&height=27"));
        breathBeanList.add(new BreathBean("17", "完全呼吸法", 10, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499894174.png", "https://xshare.xunai-tech.com/breathActivity?id=17&height=27"));
        breathBeanList.add(new BreathBean("18", "一四二呼吸法", 20, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499906793.png", "https://xshare.xunai-tech.com/breathActivity?id=18&height=27"));
        breathBeanList.add(new BreathBean("19", "跑步岔气呼吸法", 20, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499919612.png", "https://xshare.xunai-tech.com/breathActivity?id=19&height=27"));
        breathBeanList.add(new BreathBean("20", "盆底肌锻炼呼吸法", 30, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499957403.png", "https://xshare.xunai-tech.com/breathActivity?id=20&height=27"));
        breathBeanList.add(new BreathBean("21", "横向呼吸法练习", 20, "https://xunai-base.oss-cn-shenzhen.aliyuncs.com/XunaiBucket/2020/04/10/N625N812N/1586499974538.png", "https://xshare.xunai-tech.com/breathActivity?id=21&height=27"));
        // Gives the adapter these fourteen entries as its data, replacing anything it held before.
        mAdapter.setNewInstance(breathBeanList);
    }

}
