/*
 * Shows the paged list of people signed up for one activity, whose id arrives as the "activityId"
 * extra. initListener starts the first load and wires pull-to-refresh and load-more; both go
 * through getHttpRecordList, which asks getSignList for page pageNo. setData merges the reply into
 * the adapter and advances pageNo, and each successful load rewrites the title with the reply's
 * total.
 */
package com.garmelix.znbk.ui.ship.manage.active;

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
import com.garmelix.znbk.databinding.ActivityManActiveDetailBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.bean.ManActiveBean;
import com.garmelix.znbk.ui.ship.adapter.ManActiveDetailAdapter;

/**
 * 活动详情
 */
public class ManActiveDetailActivity extends BaseActivity<ActivityManActiveDetailBinding> {

    private ManActiveDetailAdapter mAdapter;
    /**
     * Stays null if the activity was started without extras, and is then passed unchanged to
     * getSignList.
     */
    private String activityId;

    /**
     * Next page to request: refresh resets it to 1 and only a successful reply increments it, so a
     * failed load-more retries the same page.
     */
    private int pageNo = 1;

    @Override
    public void initParam() {
        super.initParam();
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            activityId = mBundle.getString("activityId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_man_active_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        mAdapter = new ManActiveDetailAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());

        // The spinner is shown only for this first load; the success path and a failed refresh
        // hide it.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more calls with isRefresh false, so its failures mark the footer as failed instead
        // of showing a toast.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));
    }

    private void refresh() {
        pageNo = 1;
        getHttpRecordList(true);
    }

    private void getHttpRecordList(boolean isRefresh) {
        HttpShipWrapper.getInstance().getSignList(this, pageNo, activityId, new OnRequestListener<PageList<ManActiveBean>>() {
            @Override
            public void onSuccess(PageList<ManActiveBean> manActiveBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(manActiveBeanPageList);

                binding.tvTitle.setText("参加人员(" + manActiveBeanPageList.getTotal() + ")");
            }

            @Override
            public void onError(String errInfo) {
                if (isRefresh) {
                    Toasty.show(errInfo);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<ManActiveBean> recordBeanPageList) {
        binding.refresh.finishRefresh();
        // Branches on the page number the server reports, not on pageNo: page 1 replaces the list
        // and shows view_empty when it has no rows, while later pages are appended.
        if (recordBeanPageList.getPageNum() == 1) {
            mAdapter.setList(recordBeanPageList.getList());
            if (recordBeanPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(recordBeanPageList.getList());
        }

        // A page shorter than Constant.PAGE_SIZE is taken as the last one; on page 1
        // loadMoreEnd(true) hides the end footer, so a short single page shows no footer at all.
        if (recordBeanPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(recordBeanPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
