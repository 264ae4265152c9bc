/*
 * Shows one status filter of old-employee audit records as a paged list. The user can pull to
 * refresh, load more pages at the end of the list, and tap a record to open OldEntryCopyActivity
 * with it as the "oldBean" parcelable. The filter comes from the "type" argument set by
 * newInstance. pageNo holds the next page to request: refresh resets it to 1, and setData moves it
 * forward after each successful response. Loading starts lazily through loadLazyData.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentOldEntryBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.bean.OldRecordBean;
import com.garmelix.znbk.ui.ship.adapter.ManOldRecordAdapter;

public class OldEntryFragment extends BaseFragment<FragmentOldEntryBinding> {
    private ManOldRecordAdapter mAdapter;
    /**
     * Status filter sent to getAuditList; it stays 0 when no argument is set.
     */
    private int type = 0;
    /**
     * Next page number to request, starting at 1.
     */
    private int pageNo = 1;

    public static OldEntryFragment newInstance(int type) {
        Bundle args = new Bundle();
        OldEntryFragment homeFragment = new OldEntryFragment();
        args.putInt("type", type);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_old_entry;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        this.mAdapter = new ManOldRecordAdapter();
        binding.recyclerView.setAdapter(this.mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        this.mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more requests the page held in pageNo with isRefresh false, so an error marks the
        // footer as failed instead of showing a toast.
        this.mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestAuditList(false));
        this.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OldRecordBean oldBean = (OldRecordBean) adapter.getItem(position);
            if (oldBean != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("oldBean", oldBean);
                ActivityUtils.startActivity(bundle, OldEntryCopyActivity.class);
            }
        });
    }

    private void refresh() {
        pageNo = 1;
        requestAuditList(true);
    }

    /**
     * 第一次加载数据
     */
    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }

    /**
     * isRefresh only changes how errors are handled. A refresh error shows the message, hides the
     * loading bar and ends the refresh as failed. A load-more error only marks load-more as
     * failed. Every success goes to setData.
     */
    private void requestAuditList(boolean isRefresh) {
        HttpShipWrapper.getInstance().getAuditList(this, pageNo, type, new OnRequestListener<PageList<OldRecordBean>>() {

            @Override
            public void onSuccess(PageList<OldRecordBean> oldRecordBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(oldRecordBeanPageList);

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

    private void setData(PageList<OldRecordBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // The branch uses the page number the server reports, not pageNo: page 1 replaces the list
        // and shows the empty view when it has no rows, and later pages are appended.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A page shorter than Constant.PAGE_SIZE means there is no more data. The flag passed to
        // loadMoreEnd is true only when that short page is the first page. A full page just
        // completes the load.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            this.mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            this.mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // pageNo advances only on success, so a failed load-more asks for the same page again.
        pageNo++;
    }

}
