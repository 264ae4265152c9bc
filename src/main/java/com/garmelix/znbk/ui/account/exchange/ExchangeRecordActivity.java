/*
 * Shows a paged list of exchange records with pull-to-refresh and load-more. Pull-to-refresh
 * resets pageNo to 1 and fetches it, and reaching the list end fetches the current pageNo. setData
 * puts a first page in place of the list or appends later pages, decides whether more pages exist,
 * then advances pageNo. That single counter is the only paging state, and both paths share it.
 */
package com.garmelix.znbk.ui.account.exchange;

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
import com.garmelix.znbk.databinding.ActivityExchangeRecordBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.account.pojo.AccountExchangeBean;
import com.garmelix.znbk.ui.account.adapter.AccountExchangeAdapter;

import java.util.ArrayList;

public class ExchangeRecordActivity extends BaseActivity<ActivityExchangeRecordBinding> {

    /**
     * Next page to request, starting at 1. It moves forward only after a page arrives.
     */
    private int pageNo = 1;
    private AccountExchangeAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(v -> finish());

        mAdapter = new AccountExchangeAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Loads the first page on start. It needs mAdapter to exist already, which initView sets
        // up.
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));
    }

    private void refresh() {
        pageNo = 1;
        getHttpRecordList(true);
    }

    private void getHttpRecordList(boolean isRefresh) {
        HttpAccountWrapper.getInstance().accountExchangeRecord(this, pageNo, new OnRequestListener<PageList<AccountExchangeBean>>() {
            @Override
            public void onSuccess(PageList<AccountExchangeBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh stops the spinner as failed and shows the message. A failed
                // load-more marks the footer as failed and leaves pageNo unchanged, so a retry
                // asks for the same page.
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

    private void setData(PageList<AccountExchangeBean> pageList) {
        binding.refresh.finishRefresh();
        // The page number in the response, not the local pageNo, chooses between replacing and
        // appending.
        if (pageList.getPageNum() == 1) {
            mAdapter.setList(pageList.getList());
            if (pageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(pageList.getList());
        }
        // A page with fewer than PAGE_SIZE items is taken as the last one. For example, if
        // PAGE_SIZE were 10, a first page of 4 items calls loadMoreEnd(true), which hides the end
        // footer. A third page of 4 items calls loadMoreEnd(false), which shows it.
        if (pageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(pageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
