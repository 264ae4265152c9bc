/*
 * Shows the user's sites as a paged list. From each row the user can open that site's details or
 * give activations from it through a popup. refresh() fetches two things: the service-center
 * count, which is shown in the popup, and page 1 of the site list. Load-more fetches the next
 * page, and setData merges each page into the adapter. pageNo is the state shared between these
 * steps, and activeCount is filled in asynchronously by a separate request.
 */
package com.garmelix.znbk.ui.user_center.site;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMySiteBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.LeaderBean;
import com.garmelix.znbk.model.ship.pojo.SiteInfoBean;
import com.garmelix.znbk.ui.user_center.adapter.SiteAdapter;
import com.garmelix.znbk.ui.user_center.site.detail.SiteDetailActivity;
import com.garmelix.znbk.ui.user_center.site.record.SiteRecordActivity;
import com.garmelix.znbk.widget.xpopup.GiveSitePup;

import java.util.ArrayList;

public class MySiteActivity extends BaseActivity<ActivityMySiteBinding> {
    private SiteAdapter mTeamAdapter;
    /**
     * Next page to request: refresh() resets it to 1 and each successful setData adds one, so
     * after page 1 arrives it is 2.
     */
    private int pageNo = 1;
    /**
     * Count taken from the service-center response and handed to the give-site popup; it stays
     * null until the first such response arrives.
     */
    private String activeCount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_site;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());
        mTeamAdapter = new SiteAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mTeamAdapter);
        // The first load runs once the adapter is attached, so the response has a list to fill.
        refresh();
    }


    @Override
    public void initListener() {
        super.initListener();
        ViewClickHelp.setOnClickListener(binding.siteRecord,
                view -> ActivityUtils.startActivity(SiteRecordActivity.class));
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mTeamAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more requests pageNo as it currently stands, which setData has already moved past
        // the last page received.
        mTeamAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHttpRecordList(false));
        mTeamAdapter.addChildClickViewIds(R.id.rootLayout, R.id.tvGiveSite);
        mTeamAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both clickable children are looked up through the adapter item, and a missing item
            // ends the click without action.
            SiteInfoBean bean = (SiteInfoBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            if (view.getId() == R.id.rootLayout) {
                Bundle bundle = new Bundle();
                bundle.putString("serviceId", bean.getServiceId());
                ActivityUtils.startActivity(bundle, SiteDetailActivity.class);
            } else if (view.getId() == R.id.tvGiveSite) {
                showGiveSitePup(bean.getServiceId());
            }
        });
    }

    //展示转赠弹框
    private void showGiveSitePup(String serviceId) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new GiveSitePup(this, activeCount, (num, name) -> {
                    requestSendActive(serviceId, num, name);
                }))
                .show();
    }

    private void requestServiceCenter() {
        HttpShipWrapper.getInstance().getServiceCenter(this, new OnRequestSuccessListener<LeaderBean>() {
            @Override
            public void onSuccess(LeaderBean leaderBean) {
                activeCount = leaderBean.getCount();
            }
        });
    }

    //发起转赠请求
    private void requestSendActive(String serviceId, String num, String name) {
        // The wait dialog stays up until the response callback dismisses it, on success or failure
        // alike.
        WaitDialog.show(this, "请求中");
        HttpShipWrapper.getInstance().sendActiveRecord(this, serviceId, num, name, s -> {
            WaitDialog.dismiss();
            // The string "1" is treated as success and reloads both the list and the count; any
            // other string is shown to the user as the message.
            if ("1".equals(s)) {
                refresh();
                Toasty.show("转赠成功");
            } else {
                Toasty.show(s);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The loading bar shown here is hidden by a successful page or by a failed refresh.
        binding.loadBar.setVisibility(View.VISIBLE);
    }

    private void refresh() {
        // The count is fetched again on every refresh, so after a transfer the popup receives the
        // updated value.
        requestServiceCenter();
        // pageNo must be reset before the request, because getHttpRecordList reads it to choose
        // the page.
        pageNo = 1;
        getHttpRecordList(true);
    }

    private void getHttpRecordList(boolean isRefresh) {
        HttpShipWrapper.getInstance().getStationInfo(this, pageNo, new OnRequestListener<PageList<SiteInfoBean>>() {
            @Override
            public void onSuccess(PageList<SiteInfoBean> accountInListPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh shows the error and ends the pull-to-refresh as failed, while a
                // failed load-more only marks the footer as failed.
                if (isRefresh) {
                    Toasty.show(message);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mTeamAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<SiteInfoBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Whether to replace or append is decided by the page number in the response, not by the
        // local pageNo.
        if (accountInListPageList.getPageNum() == 1) {
            mTeamAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mTeamAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mTeamAdapter.addData(accountInListPageList.getList());
        }
        // A page shorter than Constant.PAGE_SIZE ends loading. The flag passed is true only when
        // that short page is also page 1.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mTeamAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mTeamAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This increments blindly; it is correct only while responses arrive in request order.
        pageNo++;
    }
}
