/*
 * Shows shipment tracking for one order. initParam reads an order id and a business type from the
 * launching intent's extras. initView then requests the logistics info for those two values and
 * fills a header (goods image, state, carrier name, waybill number) and a vertical list of waybill
 * entries. initParam must run before initView, because requestExpressInfo uses the fields it sets.
 * If there is no extras bundle, both fields stay null and are passed along as they are.
 */
package com.garmelix.znbk.ui.user_center.medical.jiy.logistics;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityLogisticsJiYinBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.ExpressInfoBean;
import com.garmelix.znbk.model.user.pojo.LogisticsInfoResult;
import com.garmelix.znbk.ui.ship.adapter.WayBillAdapter;

public class LogisticsJiYinActivity extends BaseActivity<ActivityLogisticsJiYinBinding> {

    private String orderId;
    private String busType;
    private WayBillAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            busType = bundle.getString("busType");
        }
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_logistics_ji_yin;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        //返回按钮
        binding.imgBack.setOnClickListener(v -> finish());

        //recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The request is sent once, from initView; nothing else in this class reloads it.
        requestExpressInfo();
    }

    private void requestExpressInfo() {
        // The loading state is shown before the call. Both callbacks switch to content only if the
        // layout is still loading, so any other state it has moved to is left alone.
        binding.rlRoot.showLoading();
        HttpUserWrapper.getInstance().getOrderInfoLogistics(this, orderId, busType, new OnRequestListener<LogisticsInfoResult>() {
            @Override
            public void onSuccess(LogisticsInfoResult logisticsInfoResult) {
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }

                // When the result has no express info, the header and the existing list are left
                // untouched and only the loading view is cleared.
                if (logisticsInfoResult.getExpressInfo() != null) {
                    setExpressInfo(logisticsInfoResult.getExpressInfo());

                    // The first success creates and attaches the adapter. Any later result swaps
                    // the data into the same adapter instead of installing a new one.
                    if (mAdapter == null) {
                        mAdapter = new WayBillAdapter(logisticsInfoResult.getExpressInfo().getList());
                        binding.recyclerView.setAdapter(mAdapter);
                    } else {
                        mAdapter.setNewInstance(logisticsInfoResult.getExpressInfo().getList());
                    }
                }
            }

            @Override
            public void onError(String err) {
                // On failure the message is toasted and the loading view is dropped, leaving
                // whatever content was already there.
                Toasty.show(err);
                if (binding.rlRoot.isLoadingCurrentState()) {
                    binding.rlRoot.showContent();
                }
            }
        });
    }

    private void setExpressInfo(ExpressInfoBean expressInfo) {
        Glide.with(this)
                .load(expressInfo.getGoodImg())
                .into(binding.imgPhoto);
        binding.tvBillState.setText(expressInfo.getStateString());
        // %1$s is the first format argument, so the label is followed directly by the carrier
        // name; the same holds for the waybill number below.
        binding.tvBillName.setText(String.format("快递类型：%1$s", expressInfo.getCname()));
        binding.tvBillNo.setText(String.format("快递单号：%1$s", expressInfo.getNo()));
    }
}
