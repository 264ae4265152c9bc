/*
 * Shows a paged list of user reviews for one product, using the product id passed in the launching
 * intent's extras. The first page loads when listeners are set up, and again on pull-to-refresh;
 * each scroll to the bottom asks the server for the next page. Pages hold ten items. The
 * callback's success path hands each page to setData, which either replaces or appends the rows,
 * settles the load-more footer and advances pageNo. pageNo is the only paging state, and it is
 * shared by the refresh and load-more paths.
 */
package com.garmelix.znbk.ui.mall.review.list;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMallReviewListBinding;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.MallReviewBean;
import com.garmelix.znbk.ui.mall.adapter.MallReviewAdapter;

public class MallReviewListActivity extends BaseActivity<ActivityMallReviewListBinding> {
    /**
     * Read once in initParam and sent with every page request; it stays null when the intent has
     * no extras.
     */
    private String goodId;
    private MallReviewAdapter mAdapter;
    /**
     * Next page to request, counted from 1; it is reset by refresh() and increased only after a
     * successful page.
     */
    private int pageNo = 1;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodId = bundle.getString("goodId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_review_list;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar
                .with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(v -> finish());

        mAdapter = new MallReviewAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh restarts at page 1; its spinner is stopped in setData or in the error
        // branch.
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more passes isRefresh=false, so a failure marks the footer as failed instead of
        // showing a toast.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestMallReviewList(false));

        // The loading bar is shown only for this first load and is hidden on the first reply,
        // success or error.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
    }

    private void refresh() {
        pageNo = 1;
        requestMallReviewList(true);
    }


    private void requestMallReviewList(boolean isRefresh) {
        // Pages are requested ten at a time; the 10 here must match the size check in setData.
        HttpMallWrapper.getInstance().getMallEvalList(this, goodId, pageNo, 10, new OnRequestListener<PageList<MallReviewBean>>() {
            @Override
            public void onSuccess(PageList<MallReviewBean> mallReviewBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                // The title count comes from the server's total, not from the rows loaded so far.
                binding.tvTitle.setText("用户点评("+mallReviewBeanPageList.getTotal()+")");
                setData(mallReviewBeanPageList);
            }

            @Override
            public void onError(String message) {
                // The two branches end different spinners: a refresh stops the pull spinner and
                // the loading bar, while a load-more sets the footer to its retry state.
                if (isRefresh) {
                    Toasty.show(message);
                    WaitDialog.dismiss();
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        }, null);
    }

    private void setData(PageList<MallReviewBean> accountInListPageList) {
        binding.refresh.finishRefresh();

        // Whether to replace or append is decided by the page number the server echoes back, not
        // by isRefresh, so a reply for page 1 always replaces the list.
        if (accountInListPageList.getPageNum() == 1) {
            //刷新
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // A short page means there is no more data. For example, page 1 with 10 rows calls
        // loadMoreComplete and pageNo becomes 2; page 2 with 4 rows then calls loadMoreEnd(false).
        // When page 1 itself is short, passing true hides the end footer.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This runs only on success, so a failed load-more keeps pageNo and the retry asks for the
        // same page again.
        pageNo++;
    }
}
