/*
 * Shows a paged, pull-to-refresh list of manage orders, where each row lets the user open the
 * renew screen or dial the order's phone number. initView builds the adapter and loads the first
 * page. Pull-to-refresh and load-more both go through requestManageOrder. setData then places each
 * returned page and advances pageNo from the page number the server reports. Every request also
 * reads the shared search keyword held in ManageActivity.keyWords, so changing it and calling
 * refresh reloads the list with the new filter.
 */
package com.garmelix.znbk.ui.ship.manage.will;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentManageWillBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.ManageDto;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;
import com.garmelix.znbk.ui.ship.adapter.ManageWillAdapter;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.renew.RenewEmployeeActivity;

import java.util.ArrayList;

public class ManageWillFragment extends BaseFragment<FragmentManageWillBinding> {
    /**
     * Next page to request: refresh resets it to 1, and setData sets it to one past the page just
     * received.
     */
    private int pageNo = 1;
    private static final int PAGE_SIZE = 10;
    private ManageWillAdapter mAdapter;

    public static ManageWillFragment newInstance() {
        return new ManageWillFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_manage_will;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        mAdapter = new ManageWillAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(mAdapter);
        // The first load starts here, before any listener is attached, so its result goes through
        // the same setData path as later pages.
        refresh();
    }

    @Override
    public void initListener() {
        // mAdapter is used from here on, so this relies on initView having created it first.
        super.initListener();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more does not touch pageNo, so it asks for whatever page setData last prepared.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestManageOrder(false));

        mAdapter.addChildClickViewIds(R.id.itemVisit, R.id.itemCall);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item may be null, and then the click is ignored.
            ManageOrderBean item = (ManageOrderBean) adapter.getItem(position);
            if (item == null) return;
            if (view.getId() == R.id.itemVisit) {
                Bundle bundle = new Bundle();
                bundle.putString("renewUserId",item.getUserId());
                bundle.putString("vipOrderId",item.getOrderId());
                ActivityUtils.startActivity(bundle, RenewEmployeeActivity.class);
            } else if (view.getId() == R.id.itemCall) {
                if (!ObjectUtils.isEmpty(item.getPhone())){
                    PhoneUtils.dial(item.getPhone());
                }else {
                    Toasty.show("号码为空");
                }
            }
        });
    }

    private void requestVisit(String orderId) {
        WaitDialog.show(getString(R.string.loading));
        HttpShipWrapper.getInstance().getVisitOrder(this, orderId, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                Toasty.show("提交成功");
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    public void refresh() {
        // pageNo has to be reset before the request because requestManageOrder builds its
        // ManageDto from the current value.
        pageNo = 1;
        requestManageOrder(true);
    }

    private void requestManageOrder(boolean isRefresh) {
        // The keyword is read at request time, so each page uses whatever filter ManageActivity
        // holds at that moment.
        ManageDto manageDto = new ManageDto("3", pageNo, PAGE_SIZE);
        manageDto.setKeyWords(ManageActivity.keyWords);
        if (isRefresh) {
            binding.loadBar.setVisibility(View.VISIBLE);
        }
        HttpShipWrapper.getInstance().getManageOrder(this, manageDto, new OnRequestListener<PageList<ManageOrderBean>>() {
            @Override
            public void onSuccess(PageList<ManageOrderBean> manageOrderBeans) {
                binding.loadBar.setVisibility(View.GONE);
                setData(manageOrderBeans);
            }

            @Override
            public void onError(String message) {
                binding.loadBar.setVisibility(View.GONE);
                // On error, pageNo is left unchanged, so a retried load-more asks for the same
                // page again.
                if (isRefresh) {
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<ManageOrderBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Page 1 replaces the whole list, and the empty view is set only when that first page has
        // no rows. Any later page is appended.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A short page means the list is exhausted. If page 2 returns 7 rows, loadMoreEnd(false)
        // shows the end view. If page 1 returns 4 rows, loadMoreEnd(true) hides it. A full page of
        // 10 calls loadMoreComplete so that more can load.
        if (accountInListPageList.getList().size() < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This uses the page number from the response rather than the one requested, so after page
        // 2 arrives the next load-more asks for page 3.
        pageNo = accountInListPageList.getPageNum() + 1;
    }
}
