/*
 * Shows a paged list of share records with pull-to-refresh and load-more. pageNo is the shared
 * state: refresh resets it to 1, load-more requests its current value, and each successful
 * response increments it. The page number in the response decides whether rows replace or extend
 * the list. A page shorter than Constant.PAGE_SIZE ends load-more. initListener makes the first
 * request, so the adapter from initView must already exist.
 */
package com.garmelix.znbk.ui.user_center.share.list;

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
import com.garmelix.znbk.databinding.ActivityShareListBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.ShareBean;
import com.garmelix.znbk.ui.user_center.adapter.ShareListAdapter;

public class ShareListActivity extends BaseActivity<ActivityShareListBinding> {
    private ShareListAdapter mAdapter;
    /**
     * The 1-based page number for the next request; it advances only after a successful response.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_list;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(view -> finish());
        mAdapter = new ShareListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The first load starts here rather than in initData, with the loading bar shown until a
        // response arrives.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more requests the current pageNo, which a previous success has already advanced to
        // the next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestShareList(false));
    }

    private void refresh() {
        pageNo = 1;
        requestShareList(true);
    }

    /**
     * isRefresh only changes error handling; on success, setData decides what to do from the
     * response's own page number.
     */
    private void requestShareList(boolean isRefresh) {
        HttpUserWrapper.getInstance().getShareList(this, pageNo, new OnRequestListener<PageList<ShareBean>>() {
            @Override
            public void onSuccess(PageList<ShareBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh shows the message and ends the pull as failed. A failed
                // load-more marks the footer as failed so the user can retry, and since pageNo did
                // not change, the retry requests the same page.
                if (isRefresh){
                    Toasty.show(message);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                }else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<ShareBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Page 1 replaces all rows and shows the empty view if it has none; any later page is
        // appended.
        if (accountInListPageList.getPageNum() == 1){
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()){
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        }else{
            mAdapter.addData(accountInListPageList.getList());
        }
        // Fewer rows than PAGE_SIZE means the server has nothing more. Passing true on page 1
        // hides the end footer, so a single short page shows no "no more data" footer.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        }else{
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // For example, after page 1 succeeds pageNo becomes 2, so the next load-more asks for page
        // 2.
        pageNo++;
    }
}
