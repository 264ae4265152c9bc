/*
 * Shows the activation record list with pull-to-refresh and load-more paging. refresh() resets
 * pageNo to 1 and requests that page. setData replaces the rows for page 1 and appends them
 * otherwise. It stops paging when a page is shorter than Constant.PAGE_SIZE, then advances pageNo
 * by one. The first load starts in initListener, which also registers the refresh and load-more
 * listeners.
 */
package com.garmelix.znbk.ui.ship.manage.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityActiveRecordBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.ActiveRecordBean;
import com.garmelix.znbk.ui.ship.adapter.ActiveRecordAdapter;

import java.util.ArrayList;

/**
 * 激活记录
 */
public class ActiveRecordActivity extends BaseActivity<ActivityActiveRecordBinding> {
    private ActiveRecordAdapter mAdapter;
    /**
     * Next page to request. refresh() resets it, and setData increments it only after a successful
     * response.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_active_record;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());

        mAdapter = new ActiveRecordAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more requests the page currently in pageNo without resetting it.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));
    }

    private void refresh() {
        pageNo = 1;
        getHttpRecordList(true);
    }

    private void getHttpRecordList(boolean isRefresh) {
        // Only the page number is sent. The page size is left to the server, while setData
        // compares the result against Constant.PAGE_SIZE.
        HttpShipWrapper.getInstance().accountInRecord(this, pageNo, new OnRequestListener<PageList<ActiveRecordBean>>() {
            @Override
            public void onSuccess(PageList<ActiveRecordBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                // A refresh failure shows the server message. A failed load-more only puts the
                // footer into its failed state so it can be retried.
                if (isRefresh) {
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                    Toasty.show(message);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<ActiveRecordBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Page 1 replaces all rows and sets the empty view when none came back; later pages
        // append.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // A page shorter than Constant.PAGE_SIZE ends paging, and the end footer is hidden only
        // when that page is page 1. A full page leaves load-more open.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The next page comes from a local counter, not from the server's page number. After a
        // refresh pageNo goes from 1 to 2, and each successful load-more adds one more.
        pageNo++;
    }


}
