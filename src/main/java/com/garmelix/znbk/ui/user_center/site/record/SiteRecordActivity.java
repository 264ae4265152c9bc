/*
 * Shows a paged list of site records with pull-to-refresh and load-more. initView creates the
 * adapter. initData wires both gestures and starts the first load. refresh() resets pageNo to 1
 * and calls getHttpRecordList, which requests the current pageNo. setData replaces or appends the
 * returned items and advances pageNo. pageNo is the only state shared by these steps, and only a
 * successful response advances it, so a failed load-more retries the same page.
 */
package com.garmelix.znbk.ui.user_center.site.record;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivitySiteRecordBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.SiteInfoBean;
import com.garmelix.znbk.ui.user_center.adapter.SiteRecordAdapter;

public class SiteRecordActivity extends BaseActivity<ActivitySiteRecordBinding> {
    private SiteRecordAdapter mAdapter;
    /**
     * Next page to request, starting at 1; refresh() resets it and setData advances it after each
     * successful response.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_site_record;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(v -> finish());

        // initData reads this adapter's load-more module, so the adapter must exist before
        // initData runs.
        mAdapter = new SiteRecordAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));

        // The full-screen loading bar is shown only for the initial load; a success or a refresh
        // error hides it again.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
    }

    private void refresh() {
        pageNo = 1;
        getHttpRecordList(true);
    }

    private void getHttpRecordList(boolean isRefresh) {
        // Every request uses the current pageNo; isRefresh changes nothing in the request and only
        // decides how an error is reported.
        HttpShipWrapper.getInstance().getActivesSendList(this, pageNo, new OnRequestListener<PageList<SiteInfoBean>>() {
            @Override
            public void onSuccess(PageList<SiteInfoBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh shows the message and ends the refresh as failed. A failed
                // load-more marks the footer as failed so the user can retry; in both cases pageNo
                // stays unchanged.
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

    private void setData(PageList<SiteInfoBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // The page number in the response, not isRefresh, decides between replacing and appending,
        // so page 1 always replaces the whole list.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A short page means there is nothing more to load; for example, with PAGE_SIZE 10, a page
        // of 7 items ends load-more. The flag is true only when that short page is the first page.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // Advances after either branch: refresh sets 1, a successful load makes it 2, and the next
        // load-more asks for page 2.
        pageNo++;
    }
}
