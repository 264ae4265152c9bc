/*
 * Shows one mall order, passed in as the "orderBean" parcelable. The screen first draws that copy
 * and then replaces it with a fresh copy fetched by id. initMallOrder fills the views from
 * mallOrderBean and runs again whenever the bean is replaced, including after a confirmed receipt.
 * The buttons open the review page, logistics or the goods page, or confirm receipt; confirming
 * receipt posts a "needRefresh" bus event so the order lists reload. With no bean the screen
 * closes at once, so the click handlers always have an order to read.
 */
package com.garmelix.znbk.ui.mall.order.detail;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMallOrderDetailBinding;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;
import com.garmelix.znbk.ui.mall.MallActivity;
import com.garmelix.znbk.ui.mall.review.MallReviewActivity;
import com.garmelix.znbk.ui.ship.waybill.MyWayBillActivity;

public class MallOrderDetailActivity extends BaseActivity<ActivityMallOrderDetailBinding> implements View.OnClickListener {
    /**
     * Starts as the bean from the intent and is overwritten by each non-null detail response;
     * every view and click handler reads it.
     */
    private MallOrderBean mallOrderBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mallOrderBean = bundle.getParcelable("orderBean");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_order_detail;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // The detail request is asynchronous, so initMallOrder draws the passed copy right away
        // and the response redraws the page later.
        if (null != mallOrderBean) {
            requestOrderDetail();
            initMallOrder();
        } else {
            finish();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(this);
        ViewClickHelp.setOnClickListener(binding.tvCopy, this);
        ViewClickHelp.setOnClickListener(binding.tvOrderReview, this);
        ViewClickHelp.setOnClickListener(binding.tvOrderSure, this);
        ViewClickHelp.setOnClickListener(binding.tvOrderWuLiu, this);
        ViewClickHelp.setOnClickListener(binding.llOrderDetail, this);
    }

    private void requestOrderDetail() {
        HttpMallWrapper.getInstance().getMallOrderDetail(this, mallOrderBean.getId(), orderBean -> {
            // A null response keeps the current copy on screen instead of clearing it.
            if (null != orderBean) {
                mallOrderBean = orderBean;
                initMallOrder();
            }
        });
    }

    private void initMallOrder() {
        if (null == mallOrderBean) {
            return;
        }
        if (!ObjectUtils.isEmpty(mallOrderBean.getGoodsPropertyRemark())) {
            binding.orderNames.setVisibility(View.VISIBLE);
            binding.orderNames.setText(mallOrderBean.getGoodsPropertyRemark());
        }
        Glide.with(this).load(mallOrderBean.getGoodsImg()).into(binding.orderImg);
        binding.orderReceiveInfo.setText(mallOrderBean.getReciveInfo());
        binding.orderName.setText(mallOrderBean.getGoodsName());
        // The unit price is the order money divided by the item count; for example, an order money
        // of 30 for 3 items shows 10 each.
        binding.orderPrice.setText("¥ " + BigDecimalUtils.formatDown(mallOrderBean.getOrderMoney() / mallOrderBean.getGoodsNum(), 2));
        binding.orderNum.setText("× " + mallOrderBean.getGoodsNum());
        binding.orderNo.setText(mallOrderBean.getOrderNo());
        binding.tvRemark.setText(mallOrderBean.getRemarks());
        binding.orderTime.setText(TimeUtils.millis2String(mallOrderBean.getGmtTime(), "yyyy-MM-dd HH:mm:ss"));
        binding.orderMoney.setText("¥ " + BigDecimalUtils.formatDown(mallOrderBean.getOrderMoney(), 2));
        binding.orderMDou.setText(BigDecimalUtils.formatZeroPlain(mallOrderBean.getDiscount()));
        binding.orderRealPay.setText("¥ " + BigDecimalUtils.formatDown(mallOrderBean.getOrderRealMoney(), 2));

        final int statue = mallOrderBean.getOrderStatus();
        // Only statuses 3 and 4 show the bottom bar. Status 4 shows the review button and status 3
        // shows confirm receipt, while any other status hides the whole bar.
        binding.llOrderBottom.setVisibility(statue == 3 || statue == 4 ? View.VISIBLE : View.GONE);
        if (statue == 3 || statue == 4) {
            // These visibilities are set only when the bar is shown; when it is hidden they keep
            // their previous state.
            binding.tvOrderReview.setVisibility(statue == 4 ? View.VISIBLE : View.GONE);
            binding.tvOrderSure.setVisibility(statue == 3 ? View.VISIBLE : View.GONE);
        }

        binding.title.setText(statue == 4 ? "交易成功" : "订单详情");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        } else if (v.getId() == R.id.tvCopy) {
            // mallOrderBean is non-null here, because initView finishes the screen when there is
            // no bean.
            ClipboardUtils.copyText(mallOrderBean.getOrderNo());
            Toasty.show("复制到粘贴板");
        } else if (v.getId() == R.id.tvOrderReview) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("orderBean", mallOrderBean);
            ActivityUtils.startActivity(bundle, MallReviewActivity.class);
        } else if (v.getId() == R.id.tvOrderWuLiu) {
            // The waybill screen opens only when the logistics number is non-empty, and it gets
            // that number under "orderId" together with type 1.
            if (ObjectUtils.isEmpty(mallOrderBean.getLogisticsOrderNo())) {
                Toasty.show("物流单号为空");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("orderId", mallOrderBean.getLogisticsOrderNo());
                ActivityUtils.startActivity(bundle, MyWayBillActivity.class);
            }
        } else if (v.getId() == R.id.tvOrderSure) {
            MessageDialog.show("温馨提示", "确认收货成功？", "确定", "取消").setOkButton((baseDialog, v1) -> {
                receiptGood(mallOrderBean.getId());
                // Returning false lets the dialog close once the receipt request has started.
                return false;
            });
        } else if (v.getId() == R.id.llOrderDetail) {
            Bundle bundle = new Bundle();
            // Opens the goods page for this order's item by its goodsId.
            bundle.putString("goodId", mallOrderBean.getGoodsId());
            ActivityUtils.startActivity(bundle, MallActivity.class);
        }
    }

    private void receiptGood(String orderId) {
        WaitDialog.show(this, "加载中");
        HttpMallWrapper.getInstance().mallReceiptGood(this, orderId, s -> {
            WaitDialog.dismiss();
            // The server answers "1" on success, and any other string is shown as an error message
            // as it stands.
            if ("1".equals(s)) {
                Toasty.show("确认收货成功");
                // Refetching redraws this page with the new status, and the bus post makes
                // MallOrderActivity refresh all its list fragments.
                requestOrderDetail();
                BusUtils.post("needRefresh", "1");
            } else {
                Toasty.show(s);
            }
        });
    }
}
