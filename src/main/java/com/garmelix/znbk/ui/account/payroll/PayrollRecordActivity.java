/*
 * Shows the payroll record history as a paged list with pull-to-refresh and load-more. Both paths
 * call getHttpRecordList: refresh first resets pageNo to 1, while load-more requests whatever
 * pageNo currently holds. Every successful response goes through setData, which replaces or
 * appends rows, updates the load-more footer and then advances pageNo. The isRefresh flag only
 * decides which indicator is reset when a request fails.
 */
package com.garmelix.znbk.ui.account.payroll;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityPayrollRecordBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.account.pojo.AccountExchangeBean;
import com.garmelix.znbk.ui.account.adapter.AccountPayrollAdapter;

import java.util.ArrayList;

public class PayrollRecordActivity extends BaseActivity<ActivityPayrollRecordBinding> {

    /**
     * Next page to request: starts at 1, is reset by refresh and is incremented only after a
     * successful page, so a failed load-more retries the same page.
     */
    private int pageNo = 1;
    private AccountPayrollAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payroll_record;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with( this ).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());

        mAdapter = new AccountPayrollAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The first page is requested as soon as listeners are set up; its response arrives
        // asynchronously and uses mAdapter, which initView created earlier.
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
        HttpAccountWrapper.getInstance().accountPayrollRecord(this, pageNo, new OnRequestListener<PageList<AccountExchangeBean>>() {
            @Override
            public void onSuccess(PageList<AccountExchangeBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                // isRefresh is captured when the request starts, so a failed pull-to-refresh stops
                // the refresh spinner and a failed load-more marks the footer as failed instead.
                if (isRefresh) {
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }


    private void setData(PageList<AccountExchangeBean> accountInListPageList) {
        binding.refresh.finishRefresh();

        // The branch uses the page number echoed in the response, not the pageNo field: page 1
        // replaces the whole list, and any later page is appended.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            // The empty view is set only when the first page has no rows.
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // A page shorter than Constant.PAGE_SIZE ends paging; e.g. with a page size of 10, a page
        // 3 holding 4 rows calls loadMoreEnd(false), and a first page of 4 rows calls
        // loadMoreEnd(true).
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) { //已加载全部数据
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances only after the rows are applied, so the next load-more asks for the following
        // page.
        pageNo++;
    }

}
