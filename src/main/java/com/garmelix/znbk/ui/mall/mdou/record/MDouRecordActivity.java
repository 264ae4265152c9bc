/*
 * Lists the user's MDou records one page at a time, under three tabs (all, gained, spent) whose
 * index is sent to the server as the record filter. A tab click and pull-to-refresh both go
 * through refresh, which resets to page 1, and the load-more listener asks for the next page. Each
 * success goes to setData, which either replaces or appends the list and then advances pageNo.
 * pageNo and statue are shared state read when each request is built, so a tab switch also changes
 * the filter for every later load-more.
 */
package com.garmelix.znbk.ui.mall.mdou.record;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMdouRecordBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.account.pojo.MDouRecordBean;
import com.garmelix.znbk.ui.mall.adapter.MDouRecordAdapter;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MDouRecordActivity extends BaseActivity<ActivityMdouRecordBinding> {
    private final String[] titleList = new String[]{"全部", "获得", "消耗"};

    private MDouRecordAdapter mMRecordAdapter;
    private int pageNo = 1;
    /**
     * Index of the selected tab, 0 to 2, sent as the record filter with every request.
     */
    private int statue = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mdou_record;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter2(Arrays.asList(titleList), (context, index) -> {
            binding.tab.onPageSelected(index);
            // Stored before refresh so that the page-1 request already carries the new filter.
            statue = index;
            // A tab switch shows both a wait dialog and the load bar, and both the success and the
            // error path dismiss the dialog.
            WaitDialog.show(this, "加载中");
            binding.loadBar.setVisibility(View.VISIBLE);
            refresh();
        }));
        binding.tab.setNavigator(commonNavigator);
        mMRecordAdapter = new MDouRecordAdapter();
        mMRecordAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mMRecordAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // This uses mMRecordAdapter from initView, so initView must run first. The first page
        // loads here with only the load bar shown.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mMRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mMRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestRecordList(false));
    }

    private void refresh() {
        // Resetting before the request means the page-1 response replaces the list in setData
        // instead of being appended.
        pageNo = 1;
        requestRecordList(true);
    }

    private void requestRecordList(final boolean isRefresh) {
        HttpAccountWrapper.getInstance().getMdouRecordList(this, pageNo, statue, new OnRequestListener<PageList<MDouRecordBean>>() {
            @Override
            public void onSuccess(PageList<MDouRecordBean> mDouRecordBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                WaitDialog.dismiss();
                setData(mDouRecordBeanPageList);
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                // A failed refresh shows the message and ends the pull-to-refresh as failed. A
                // failed load-more only marks the footer as failed and leaves pageNo unchanged, so
                // a retry asks for the same page.
                if (isRefresh) {
                    Toasty.show(message);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mMRecordAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }


    private void setData(PageList<MDouRecordBean> accountInListPageList) {
        // This runs on every success, load-more included, so any pull-to-refresh still running
        // ends here.
        binding.refresh.finishRefresh();
        if (accountInListPageList.getPageNum() == 1) {
            mMRecordAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                // The empty view is set only when the first page comes back with no rows.
                mMRecordAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mMRecordAdapter.addData(accountInListPageList.getList());
        }
        // A page shorter than Constant.PAGE_SIZE is taken as the last page. With a size of 10, a
        // page of 7 rows ends loading, and the true flag on page 1 hides the end footer; a page of
        // exactly 10 keeps load-more open even if nothing follows.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mMRecordAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mMRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This advances only on success, so after page 1 loads, pageNo is 2 and the next load-more
        // asks for page 2.
        pageNo++;
    }
}
