/*
 * Lists activity records page by page and opens ManActiveDetailActivity for the tapped record,
 * passing its id as "activityId". Loading follows a fixed cycle: refresh resets pageNo to 1,
 * load-more requests the current pageNo from getActivityList, and setData either replaces or
 * appends rows and then increments pageNo. Errors during a refresh show a toast and end the pull
 * animation as failed, while errors during load-more only mark the footer failed.
 */
package com.garmelix.znbk.ui.ship.manage.active;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityManActiveRecordBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.bean.ManActiveBean;
import com.garmelix.znbk.ui.ship.adapter.ManActiveAdapter;

/**
 * 活动记录
 */
public class ManActiveRecordActivity extends BaseActivity<ActivityManActiveRecordBinding> {

    private ManActiveAdapter mAdapter;
    /**
     * Page to fetch next; only setData advances it, so a failed request leaves it unchanged.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_man_active_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        mAdapter = new ManActiveAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());

        // Relies on mAdapter from initView; the first request is sent before the refresh and
        // load-more listeners are attached.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The null check skips the tap when no record is found at that position.
            ManActiveBean manActiveBean = (ManActiveBean) adapter.getItem(position);
            if (manActiveBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("activityId", manActiveBean.getId());
                ActivityUtils.startActivity(bundle, ManActiveDetailActivity.class);
            }
        });
    }

    private void refresh() {
        pageNo = 1;
        getHttpRecordList(true);
    }

    private void getHttpRecordList(boolean isRefresh) {
        HttpShipWrapper.getInstance().getActivityList(this, pageNo, new OnRequestListener<PageList<ManActiveBean>>() {
            @Override
            public void onSuccess(PageList<ManActiveBean> manActiveBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(manActiveBeanPageList);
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
        // Page 1 replaces the adapter contents, dropping old rows after a pull-to-refresh; an
        // empty first page shows view_empty.
        if (recordBeanPageList.getPageNum() == 1) {
            mAdapter.setList(recordBeanPageList.getList());
            if (recordBeanPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(recordBeanPageList.getList());
        }

        // Fewer rows than Constant.PAGE_SIZE ends paging; otherwise loadMoreComplete re-arms the
        // footer for the next page.
        if (recordBeanPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(recordBeanPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Runs after every successful reply, including the last page, so pageNo always points one
        // past the page just shown.
        pageNo++;
    }
}
