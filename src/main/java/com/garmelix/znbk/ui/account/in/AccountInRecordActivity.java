/*
 * Shows the paged history of balance top-ups in a pull-to-refresh list with load-more. pageNo is
 * the shared cursor: refresh resets it to 1, each successful page increments it, and load-more
 * asks for whatever page it holds. setData picks replace or append from the page number the server
 * returns. A page shorter than Constant.PAGE_SIZE ends further loading.
 */
package com.garmelix.znbk.ui.account.in;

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
import com.garmelix.znbk.databinding.ActivityAccountInRecordBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.account.pojo.AccountInRecordBean;
import com.garmelix.znbk.ui.account.adapter.AccountInAdapter;

import java.util.ArrayList;

/**
 * 余额充值记录
 */
public class AccountInRecordActivity extends BaseActivity<ActivityAccountInRecordBinding> {
    private AccountInAdapter mAdapter;
    /**
     * Only setData advances this value. A failed request leaves it in place, so a retry asks for
     * the same page again.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_in_record;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(view -> finish());
        mAdapter = new AccountInAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The bar is hidden again by any successful response or by a failed refresh.
        binding.loadBar.setVisibility(View.VISIBLE);
        // The first load runs here on page 1, before the refresh and load-more listeners are
        // attached.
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
     * isRefresh only changes how a failure is reported. A refresh shows a toast and marks the
     * pull-to-refresh as failed, while a load-more marks the footer as failed so it can be
     * retried.
     */
    private void getHttpRecordList(boolean isRefresh) {
        HttpAccountWrapper.getInstance().accountInRecord(this, pageNo, new OnRequestListener<PageList<AccountInRecordBean>>() {
            @Override
            public void onSuccess(PageList<AccountInRecordBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                if (isRefresh) {
                    Toasty.show(message);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<AccountInRecordBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Page 1 replaces the whole list and shows the empty layout when nothing came back. Any
        // later page is appended.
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
        // For example, after a refresh pageNo is 1, and a full page makes it 2 and leaves
        // load-more open. A short first page calls loadMoreEnd with true, which hides the end
        // footer.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
