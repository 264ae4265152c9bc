/*
 * Shows a paged list of transfer records with pull-to-refresh and load-more. refresh sets pageNo
 * to 1 and requests that page, and the load-more listener requests the current pageNo. setData
 * replaces or appends the rows, sets the footer state and advances pageNo. Both paths share that
 * one counter.
 */
package com.garmelix.znbk.ui.account.external;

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
import com.garmelix.znbk.databinding.ActivityExternalRecordBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.account.pojo.ExternalBean;
import com.garmelix.znbk.ui.account.adapter.ExternalAdapter;

import java.util.ArrayList;

public class ExternalRecordActivity extends BaseActivity<ActivityExternalRecordBinding> {

    /**
     * Page to request next. refresh resets it, and setData advances it after each successful page.
     */
    private int pageNo = 1;
    private ExternalAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_external_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(v -> finish());

        mAdapter = new ExternalAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Requests the first page here, which needs mAdapter from initView.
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
        HttpAccountWrapper.getInstance().accountExternalRecord(this, pageNo, new OnRequestListener<PageList<ExternalBean>>() {
            @Override
            public void onSuccess(PageList<ExternalBean> accountInListPageList) {
                // The progress bar is hidden on any successful page, but on errors only for a
                // refresh.
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                // Refresh errors end the spinner as failed and show the message. Load-more errors
                // mark the footer as failed so it can be retried, with pageNo left where it was.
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

    private void setData(PageList<ExternalBean> pageList) {
        binding.refresh.finishRefresh();
        // The page number the server returned decides between replacing and appending. An empty
        // first page shows the empty layout.
        if (pageList.getPageNum() == 1) {
            mAdapter.setList(pageList.getList());
            if (pageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(pageList.getList());
        }
        // Fewer items than PAGE_SIZE marks the end of the list. loadMoreEnd gets true only for
        // page 1, so a single short page hides the no-more footer, while a short later page shows
        // it.
        if (pageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(pageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advancing after each success makes the next load-more ask for the following page. For
        // example, after pages 1 and 2 have loaded, pageNo is 3.
        pageNo++;
    }
}
