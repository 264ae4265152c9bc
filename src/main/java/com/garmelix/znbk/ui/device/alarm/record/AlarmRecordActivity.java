/*
 * Shows a paged list of alarm records with pull-to-refresh and load-more. refresh resets pageNo to
 * 1 and fetches; load-more fetches whatever pageNo currently holds. setData replaces or appends
 * rows based on the page number the server returns, then advances pageNo. initListener starts the
 * first load and uses mAlarmAdapter, so it depends on initView having created the adapter first.
 */
package com.garmelix.znbk.ui.device.alarm.record;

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
import com.garmelix.znbk.databinding.ActivityAlarmRecordBinding;
import com.garmelix.znbk.model.device.alarm.HttpAlarmWrapper;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmRecordDto;
import com.garmelix.znbk.ui.device.alarm.adapter.AlarmRecordAdapter;

public class AlarmRecordActivity extends BaseActivity<ActivityAlarmRecordBinding> {

    private AlarmRecordAdapter mAlarmAdapter;

    /**
     * Next page to request. It is 1-based, reset by refresh, and advanced only after a page loads
     * successfully.
     */
    private int pageNo = 1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_alarm_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        mAlarmAdapter = new AlarmRecordAdapter();
        binding.recyclerView.setAdapter(mAlarmAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAlarmAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAlarmAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));
    }

    private void refresh() {
        pageNo = 1;
        getHttpRecordList(true);
    }

    /**
     * isRefresh changes only the error handling. A failed refresh shows a toast and stops the
     * spinner with a failed state; a failed load-more marks the load-more footer as failed.
     */
    private void getHttpRecordList(boolean isRefresh) {
        HttpAlarmWrapper.getInstance().getAlarmRecordList(this,pageNo,
                new OnRequestListener<PageList<AlarmRecordDto>>() {
                    @Override
                    public void onSuccess(PageList<AlarmRecordDto> pageList) {
                        binding.loadBar.setVisibility(View.GONE);
                        setData(pageList);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (isRefresh) {
                            Toasty.show(errorMsg);
                            binding.loadBar.setVisibility(View.GONE);
                            binding.refresh.finishRefresh(false);
                        } else {
                            mAlarmAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void setData(PageList<AlarmRecordDto> pageList) {
        binding.refresh.finishRefresh();
        // The page number returned by the server, not isRefresh, decides whether the list is
        // replaced or appended.
        if (pageList.getPageNum() == 1) {
            mAlarmAdapter.setList(pageList.getList());
            if (pageList.getList().isEmpty()) {
                mAlarmAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAlarmAdapter.addData(pageList.getList());
        }
        // A page shorter than PAGE_SIZE means there is no more data. On page 1 the end footer is
        // hidden. For example, 3 items with a page size of 15 ends load-more with no footer.
        if (pageList.getList().size() < Constant.PAGE_SIZE) {
            mAlarmAdapter.getLoadMoreModule().loadMoreEnd(pageList.getPageNum() == 1);
        } else {
            mAlarmAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // pageNo is incremented only here, so after a failed load-more the next attempt asks for
        // the same page. For example, once page 1 loads, pageNo becomes 2 and the next load-more
        // requests page 2.
        pageNo++;
    }
}
