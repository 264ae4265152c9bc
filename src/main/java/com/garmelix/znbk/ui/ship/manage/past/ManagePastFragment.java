/*
 * Lists past employee orders in a pull-to-refresh list with load-more paging. refresh() resets to
 * page 1. Each request builds a ManageDto with the shared search keywords from ManageActivity.
 * setData replaces or appends rows depending on the page number the server reports, then sets
 * pageNo one past it for the next load-more. Each row's call button dials its phone number, and
 * its visit button opens RenewEmployeeActivity with the row's user and order ids.
 */
package com.garmelix.znbk.ui.ship.manage.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentManagePastBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.ManageDto;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;
import com.garmelix.znbk.ui.ship.adapter.ManagePastAdapter;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.renew.RenewEmployeeActivity;

import java.util.ArrayList;

/**
 * 员工订单列表
 */
public class ManagePastFragment extends BaseFragment<FragmentManagePastBinding> {

    /**
     * Sent with every request and also used to detect the last page: any page shorter than this
     * ends paging.
     */
    private static final int PAGE_SIZE = 10;
    private ManagePastAdapter mAdapter;
    /**
     * Next page to request. refresh() sets it back to 1, and it advances only in setData after a
     * successful response.
     */
    private int pageNo = 1;

    public static ManagePastFragment newInstance() {
        return new ManagePastFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_manage_past;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        mAdapter = new ManagePastAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(mAdapter);
        refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestManageOrder(false));
        // Only these two child views report clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.itemCall, R.id.itemVisit);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ManageOrderBean orderBean = (ManageOrderBean) adapter.getItem(position);
            if (orderBean == null) return;
            if (view.getId() == R.id.itemCall) {
                // A null or empty phone shows a toast instead of dialing.
                if (!ObjectUtils.isEmpty(orderBean.getPhone())) {
                    PhoneUtils.dial(orderBean.getPhone());
                } else {
                    Toasty.show("号码为空");
                }
            } else if (view.getId() == R.id.itemVisit) {
                Bundle bundle = new Bundle();
                // These keys must match the ones RenewEmployeeActivity reads in initParam; a
                // mismatch leaves its ids null.
                bundle.putString("renewUserId", orderBean.getUserId());
                bundle.putString("vipOrderId", orderBean.getOrderId());
                ActivityUtils.startActivity(bundle, RenewEmployeeActivity.class);
            }
        });
    }

    public void refresh() {
        // Resetting to page 1 makes the response replace the list rather than append to it.
        pageNo = 1;
        requestManageOrder(true);
    }

    private void requestManageOrder(boolean isRefresh) {
        ManageDto manageDto = new ManageDto("4", pageNo, PAGE_SIZE);
        // The static keywords are read on each request, so every refresh uses whatever search text
        // is current at that moment.
        manageDto.setKeyWords(ManageActivity.keyWords);
        if (isRefresh) {
            // The loading bar is shown only for refreshes; load-more relies on the adapter's
            // footer view instead.
            binding.loadBar.setVisibility(View.VISIBLE);
        }
        HttpShipWrapper.getInstance().getManageOrder(this, manageDto, new OnRequestListener<PageList<ManageOrderBean>>() {
            @Override
            public void onSuccess(PageList<ManageOrderBean> manageOrderBeans) {
                binding.loadBar.setVisibility(View.GONE);
                setData(manageOrderBeans);
            }

            @Override
            public void onError(String message) {
                // Errors show no message here. A failed refresh stops the pull-to-refresh in its
                // failed state. A failed load-more puts the footer into its failed state so it can
                // be retried.
                if (isRefresh) {
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<ManageOrderBean> accountInListPageList) {
        // This runs on every success, including load-more responses where no refresh is running.
        binding.refresh.finishRefresh();
        // The server's page number decides the branch, not pageNo: page 1 replaces all rows and
        // later pages append.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // Example: page 1 with 7 rows calls loadMoreEnd(true), which hides the end footer. Page 3
        // with 4 rows calls loadMoreEnd(false), which shows it. A full page of 10 keeps paging
        // open, so when the total is a multiple of 10 the next load returns an empty page, and
        // that ends paging.
        if (accountInListPageList.getList().size() < PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The next page follows the page number the server returned; after page 2 the next request
        // asks for page 3.
        pageNo = accountInListPageList.getPageNum() + 1;
    }
}
