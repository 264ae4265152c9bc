/*
 * Lists withdrawal records page by page with pull-to-refresh and load-more. pageNo is the cursor
 * shared by both: refresh resets it to 1 and only a successful setData moves it on, so a failure
 * retries the same page. Whether a response replaces or extends the list depends on the page
 * number the response reports, not on pageNo.
 */
package com.garmelix.znbk.ui.account.out;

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
import com.garmelix.znbk.databinding.ActivityAccountOutRecordBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.account.pojo.AccountOutBean;
import com.garmelix.znbk.ui.account.adapter.AccountOutAdapter;

import java.util.ArrayList;

/**
 * 提现记录
 */
public class AccountOutRecordActivity extends BaseActivity<ActivityAccountOutRecordBinding> {
    private AccountOutAdapter mAdapter;
    /**
     * Holds the page number that the next request will ask for.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_out_record;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(view -> finish());
        mAdapter = new AccountOutAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The first load runs here, before the refresh and load-more listeners exist.
        refresh();
        //刷新
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        // 加载更多
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));
    }

    private void refresh() {
        pageNo = 1;
        getHttpRecordList(true);
    }

    /**
     * On failure, a refresh hides the progress bar, ends the pull-to-refresh as failed and shows a
     * toast. A load-more only flags its footer as failed so the user can retry.
     */
    private void getHttpRecordList(boolean isRefresh) {
        HttpAccountWrapper.getInstance().accountOutRecord(this, pageNo, new OnRequestListener<PageList<AccountOutBean>>() {
            @Override
            public void onSuccess(PageList<AccountOutBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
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

    private void setData(PageList<AccountOutBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Page 1 swaps in the new list and shows view_empty if it is empty. Later pages are
        // appended.
        if (accountInListPageList.getPageNum() == 1) {
            //第一页
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            //非第一页
            mAdapter.addData(accountInListPageList.getList());
        }
        // A page shorter than Constant.PAGE_SIZE is treated as the last one. On page 1,
        // loadMoreEnd gets true, so a single short page hides the end footer. A full page calls
        // loadMoreComplete, so the next scroll requests pageNo.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // For example, refresh sets pageNo to 1, the response for page 1 makes it 2, and the next
        // load-more asks for page 2.
        pageNo++;
    }
}
