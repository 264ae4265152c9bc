/*
 * Shows one tab of the user's mall orders as a paged list, filtered by an order status passed in
 * through the fragment arguments. Loading starts lazily: the first request replaces the list, and
 * pull-to-refresh resets paging to page 1 again. Load-more asks for the next page, and the shared
 * pageNo counter moves forward only after a page arrives. Taps on a row open the waybill screen,
 * ask to confirm receipt of the goods, or open the order detail screen. A confirmed receipt is
 * reported to other screens through a bus event.
 */
package com.garmelix.znbk.ui.mall.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentMallOrderBinding;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;
import com.garmelix.znbk.ui.mall.adapter.MallOrderAdapter;
import com.garmelix.znbk.ui.mall.order.detail.MallOrderDetailActivity;
import com.garmelix.znbk.ui.ship.waybill.MyWayBillActivity;

import java.util.ArrayList;

public class MallOrderFragment extends BaseFragment<FragmentMallOrderBinding> {
    /**
     * Order-status filter sent with every list request. It is read from the "TYPE" argument in
     * initParam and stays 0 when there are no arguments.
     */
    private int status = 0;

    private MallOrderAdapter mAdapter;
    /**
     * Page to request next. refresh sets it to 1 and only setData moves it on, so a failed
     * load-more retries the same page.
     */
    private int pageNo = 1;

    /**
     * The type is kept in the arguments Bundle under "TYPE" so the fragment can be rebuilt from it
     * and read it back in initParam.
     */
    public static MallOrderFragment newInstance(int type) {
        MallOrderFragment otcPageFragment = new MallOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        otcPageFragment.setArguments(bundle);
        return otcPageFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            status = getArguments().getInt("TYPE", 0);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_order;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        mAdapter = new MallOrderAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadLazyData() {
        super.loadLazyData();
        // The progress bar stays up until the first answer: onSuccess hides it, and so does an
        // error on a refresh request.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
        // The refresh and load-more listeners are attached after the first request has been sent,
        // so that request always runs as a refresh.
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestMallList(false));
    }

    @Override
    public void initListener() {
        super.initListener();

        // Child clicks reach the listener below only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.orderWuLiu,R.id.orderSure,R.id.orderRoot);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MallOrderBean orderBean = (MallOrderBean)adapter.getItem(position);
                if(orderBean == null){
                    return;
                }
                if(view.getId() == R.id.orderWuLiu){
                    // With no logistics number a toast is shown instead of opening the waybill
                    // screen. Otherwise the screen gets type 1 and the number under the key
                    // "orderId".
                    if(ObjectUtils.isEmpty(orderBean.getLogisticsOrderNo())){
                        Toasty.show("物流单号为空");
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",1);
                        bundle.putString("orderId",orderBean.getLogisticsOrderNo());
                        ActivityUtils.startActivity(bundle,MyWayBillActivity.class);
                    }
                }else if(view.getId() == R.id.orderSure){
                    // The receipt request is sent only from the OK button. Returning false lets
                    // the dialog close after the tap.
                    MessageDialog.show("温馨提示","确认收货成功？","确定","取消")
                            .setOkButton((baseDialog, v1) -> {
                        receiptGood(orderBean.getId());
                        return false;
                    });
                }else if(view.getId() == R.id.orderRoot){
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("orderBean",orderBean);
                    ActivityUtils.startActivity(bundle,MallOrderDetailActivity.class);
                }
            }
        });
    }

    public void refresh() {
        pageNo = 1;
        requestMallList(true);
    }

    private void receiptGood(String goodId){
        WaitDialog.show(mActivity,"加载中");
        // The callback string "1" means success, and any other string is shown as the error text.
        // On success this fragment does not reload itself; it only posts the "needRefresh" bus
        // event.
        HttpMallWrapper.getInstance().mallReceiptGood(this, goodId, s -> {
            WaitDialog.dismiss();
            if("1".equals(s)){
                Toasty.show("确认收货成功");
                BusUtils.post("needRefresh","1");
            }else {
                Toasty.show(s);
            }
        });
    }

    private void requestMallList(boolean isRefresh) {
        HttpMallWrapper.getInstance().getMallOrderList(this, null, pageNo,
                status, new OnRequestListener<PageList<MallOrderBean>>() {
            @Override
            public void onSuccess(PageList<MallOrderBean> mallOrderBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(mallOrderBeanPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh shows the message and stops the refresh spinner as failed. A
                // failed load-more only marks the footer as failed, and pageNo is left as it was.
                if(isRefresh){
                    Toasty.show(message);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                }else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
    /**
     * Whether the list is replaced or appended to depends on the page number the response reports,
     * not on how the request began. After either case pageNo goes up by one for the next
     * load-more.
     */
    private void setData(PageList<MallOrderBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // A page shorter than PAGE_SIZE means there is nothing more; with PAGE_SIZE 15, a page of
        // 7 ends paging. On page 1 the end footer is hidden.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
