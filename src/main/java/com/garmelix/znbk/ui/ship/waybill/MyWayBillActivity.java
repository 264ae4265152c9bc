/*
 * Shows shipment tracking. The extras choose one of three requests. Each request shows a loading
 * state on rlRoot, fills the header through setExpressInfo and puts the returned list into a
 * WayBillAdapter. The adapter is created on the first successful response, and later responses
 * replace its data, so the same RecyclerView keeps one adapter. The choice made in initView reads
 * type and orderId, which initParam takes from the extras.
 */
package com.garmelix.znbk.ui.ship.waybill;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMyWayBillBinding;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.ExpressInfoBean;
import com.garmelix.znbk.ui.ship.adapter.WayBillAdapter;

public class MyWayBillActivity extends BaseActivity<ActivityMyWayBillBinding> {

    /**
     * A value of 0 selects the order tracking request and any other value selects the mall
     * request. It is consulted only when orderId is non-empty, and it stays 0 without extras.
     */
    private int type;
    /**
     * A null or empty value means no order is given, so the general request without an order id
     * runs.
     */
    private String orderId;
    /**
     * This is null until the first successful response; keeping it lets repeated loads swap data
     * instead of building new adapters.
     */
    private WayBillAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // Without extras both fields keep their defaults, type 0 and orderId null, which leads to
        // requestExpressInfo.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            orderId = bundle.getString("orderId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_way_bill;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // For example, orderId "A1" with type 2 runs requestExpressInfo3, and "A1" with no type
        // runs requestExpressInfo2. With no orderId, type is ignored.
        if (ObjectUtils.isEmpty(orderId)) {
            //无订单号
            requestExpressInfo();
        } else {
            if (type == 0) {
                //订单物流
                requestExpressInfo2();
            } else {
                //商城订单物流
                requestExpressInfo3();
            }
        }
    }

    //获取物流信息
    private void requestExpressInfo() {
        // The list is not checked for emptiness on this path, so the header and adapter are filled
        // even when no tracking entries come back.
        binding.rlRoot.showLoading();
        HttpUserWrapper.getInstance().getExpressInfo(this, new OnRequestListener<ExpressInfoBean>() {
            @Override
            public void onSuccess(ExpressInfoBean data) {
                // The check keeps showContent from running when the view has already left the
                // loading state.
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }
                setExpressInfo(data);

                if (mAdapter == null) {
                    mAdapter = new WayBillAdapter(data.getList());
                    binding.recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.setNewInstance(data.getList());
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Only this path shows the error text; the order and mall paths just clear the
                // loading state.
                Toasty.show(errorMsg);
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }
            }
        }, null);
    }

    //获取物流信息
    private void requestExpressInfo2() {
        binding.rlRoot.showLoading();
        HttpUserWrapper.getInstance().getOrderExpressInfo(this, orderId, new OnRequestListener<ExpressInfoBean>() {
            @Override
            public void onSuccess(ExpressInfoBean data) {
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }
                // An empty list stops here after the loading state is cleared. The header and list
                // are left as laid out, with no adapter if none exists yet.
                if (data.getList().isEmpty()) {
                    return;
                }
                setExpressInfo(data);

                if (mAdapter == null) {
                    mAdapter = new WayBillAdapter(data.getList());
                    binding.recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.setNewInstance(data.getList());
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }
            }
        });
    }

    //获取物流信息
    private void requestExpressInfo3() {
        binding.rlRoot.showLoading();
        // The handling matches requestExpressInfo2, but the data comes from the mall wrapper using
        // the same orderId.
        HttpMallWrapper.getInstance().getMallLogisticsNo(this, orderId, new OnRequestListener<ExpressInfoBean>() {
            @Override
            public void onSuccess(ExpressInfoBean data) {
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }
                if (data.getList().isEmpty()) {
                    return;
                }
                setExpressInfo(data);

                if (mAdapter == null) {
                    mAdapter = new WayBillAdapter(data.getList());
                    binding.recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.setNewInstance(data.getList());
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }
            }
        });
    }

    /**
     * 显示快递信息
     */
    private void setExpressInfo(ExpressInfoBean data) {
        //设置图片
        Glide.with(this).load(data.getGoodImg()).placeholder(R.drawable.ic_me_way_bill).error(R.drawable.ic_me_way_bill).into(binding.imgPhoto);
        // The image loaded above uses the waybill icon both as placeholder and on error, so a
        // missing or failed image still shows an icon.
        binding.tvBillState.setText(data.getStateString());
        // Both labels are prefixed with fixed Chinese text, one for the express type and one for
        // the tracking number.
        binding.tvBillName.setText("快递类型：" + data.getCname());
        binding.tvBillNo.setText("快递单号：" + data.getNo());
    }
}
