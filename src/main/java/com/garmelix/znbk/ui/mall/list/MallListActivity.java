/*
 * Shows a paged, sortable list of mall goods as a standalone screen. Opening the screen, pulling
 * to refresh and choosing one of the three sort tabs all go through refresh(), which resets pageNo
 * and calls requestWallList; a successful response is passed to setData. setData replaces or
 * appends rows and advances pageNo, so pageNo and orderType are the state shared by the tab
 * handler, the load-more listener and the request. Tapping a good passes it as a Parcelable under
 * "goodBean" to MallActivity.
 */
package com.garmelix.znbk.ui.mall.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMallListBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.ui.mall.MallActivity;
import com.garmelix.znbk.ui.mall.adapter.MallListAdapter;
import com.garmelix.znbk.ui.mall.mdou.get.MDouGetActivity;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MallListActivity extends BaseActivity<ActivityMallListBinding> {
    /**
     * Tab titles are positional: index 0, 1 and 2 become order types 1, 2 and 3 in the tab
     * handler.
     */
    private final String[] titleList = new String[]{"综合排序", "销量排序", "价格排序"};
    private MallListAdapter mAdapter;
    /**
     * Page number for the next request; refresh() sets it to 1 and setData advances it only after
     * a page has loaded, so a failed load-more retries the same page.
     */
    private int pageNo = 1;
    private int orderType = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_list;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        mAdapter = new MallListAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter2(Arrays.asList(titleList), (mContext, index) -> {
            binding.tab.onPageSelected(index);
            // The tab index is shifted by one to form the request's order type, e.g. tapping the
            // third tab (price) sends orderType 3.
            orderType = index + 1;
            WaitDialog.show(this, "加载中");
            binding.loadBar.setVisibility(View.VISIBLE);
            refresh();
        }));
        binding.tab.setNavigator(commonNavigator);
    }

    @Override
    public void initListener() {
        super.initListener();
        getDefMoney();
        binding.imgBack.setOnClickListener(view -> finish());

        ViewClickHelp.setOnClickListener(binding.tvGetMDou, view -> {
            ActivityUtils.startActivity(MDouGetActivity.class);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WallGoodBean goodBean = (WallGoodBean) adapter.getItem(position);
            if (goodBean != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("goodBean", goodBean);
                ActivityUtils.startActivity(bundle, MallActivity.class);
            }
        });


        binding.refresh.setOnRefreshListener(refreshLayout -> this.refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more uses the current pageNo and orderType and passes false, so a failure marks the
        // footer as failed instead of showing a toast.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestWallList(false));
        binding.loadBar.setVisibility(View.VISIBLE);
        this.refresh();
    }

    @SuppressLint("SetTextI18n")
    private void getDefMoney() {
        HttpAccountWrapper.getInstance().getAccountMoney(this, accountBean -> {
            // The callback argument is ignored; the label reads the shared Constant.userMDou, so
            // it shows whatever that field holds when the response arrives.
            binding.tvMallDou.setText("可用M豆：" + BigDecimalUtils.formatZeroPlain(Constant.userMDou));
        });
    }


    private void refresh() {
        pageNo = 1;
        requestWallList(true);
    }


    private void requestWallList(boolean isRefresh) {
        HttpMallWrapper.getInstance().getMallList(this, orderType, pageNo, new OnRequestListener<PageList<WallGoodBean>>() {
            @Override
            public void onSuccess(PageList<WallGoodBean> wallGoodBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                WaitDialog.dismiss();
                setData(wallGoodBeanPageList);
            }

            @Override
            public void onError(String message) {
                // Only refresh failures show a toast and clear the loading indicators; a load-more
                // failure just flags the footer and leaves the loaded rows and pageNo untouched.
                if (isRefresh) {
                    Toasty.show(message);
                    WaitDialog.dismiss();
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<WallGoodBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // The page number reported by the server decides whether rows are replaced or appended,
        // not pageNo, so a page-1 response replaces the list and an empty one shows the empty
        // view.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // Fewer than 10 rows is treated as the last page: page 2 with 7 rows calls
        // loadMoreEnd(false), page 1 with 7 rows calls loadMoreEnd(true), and 10 or more keeps
        // load-more open.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
