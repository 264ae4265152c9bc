/*
 * Shows the sortable, paged mall goods list inside a tab page, using the same tab, refresh,
 * load-more and item-click flow as the standalone screen, and adds a sign-in feature. The public
 * refresh() resets pageNo, requests page one and also re-fetches the M-bean balance, while
 * onVisible only redraws the balance label from Constant.userMDou. requestCheckSign asks whether
 * sign-in is pending and then either offers a sign-in dialog or shows the returned message. The
 * sign-in icon and that dialog's confirm button both lead to requestSign, which shows the result
 * in a popup and refreshes the balance on success.
 */
package com.garmelix.znbk.ui.mall.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseTabFragment;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentMallListBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.ui.mall.MallActivity;
import com.garmelix.znbk.ui.mall.adapter.MallListAdapter;
import com.garmelix.znbk.ui.mall.mdou.get.MDouGetActivity;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MallListFragment extends BaseTabFragment<FragmentMallListBinding> {


    /**
     * Titles are positional: index 0, 1 and 2 map to order types 1, 2 and 3 in the tab handler.
     */
    private final String[] titleList = new String[]{"综合排序", "销量排序", "价格排序"};
    private MallListAdapter mAdapter;
    /**
     * Page number for the next request; refresh() sets it to 1 and setData advances it only after
     * a page has loaded, so a failed load-more retries the same page.
     */
    private int pageNo = 1;
    private int orderType = 1;

    public static MallListFragment newInstance() {
        return new MallListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_list;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        mAdapter = new MallListAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter2(Arrays.asList(titleList), (mContext, index) -> {
            binding.tab.onPageSelected(index);
            // For example, tapping the second tab (sales) sends orderType 2; the wait dialog shown
            // here is dismissed whether the refresh request succeeds or fails.
            orderType = index + 1;
            WaitDialog.show(mActivity, "加载中");
            binding.loadBar.setVisibility(View.VISIBLE);
            refresh();
        }));
        binding.tab.setNavigator(commonNavigator);
    }

    @Override
    public void initListener() {
        super.initListener();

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

        ViewClickHelp.setOnClickListener(binding.imgQian, view -> {
            requestSign();
        });


        binding.refresh.setOnRefreshListener(refreshLayout -> this.refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestWallList(false));
        binding.loadBar.setVisibility(View.VISIBLE);
        // The first load happens once the listeners are in place, and it requests both the first
        // page and the balance.
        this.refresh();
    }

    @SuppressLint("SetTextI18n")
    private void getDefMoney() {
        // The response argument is unused; the text comes from Constant.userMDou at the moment the
        // callback runs.
        HttpAccountWrapper.getInstance().getAccountMoney(this, accountBean -> {
            binding.tvMallDou.setText("可用M豆：" + BigDecimalUtils.formatZeroPlain(Constant.userMDou));
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onVisible(boolean firstVisible) {
        super.onVisible(firstVisible);
        // Redraws from the shared cached value each time the tab becomes visible, so a value
        // updated elsewhere in Constant.userMDou appears without a network call.
        binding.tvMallDou.setText("可用M豆：" + BigDecimalUtils.formatZeroPlain(Constant.userMDou));
    }

    public void refresh() {
        pageNo = 1;
        // The balance and the list are requested separately, and neither request waits for the
        // other.
        getDefMoney();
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
                // Refresh failures show a toast and clear both loading indicators; load-more
                // failures only flag the footer and keep the rows and pageNo.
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
        // The server's page number, not pageNo, decides between replacing and appending rows; an
        // empty first page also installs the empty view.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // Fewer than 10 rows means there are no further pages: page 1 with 4 rows calls
        // loadMoreEnd(true), page 3 with 4 rows calls loadMoreEnd(false), and a page of 10 or more
        // leaves load-more enabled.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }


    //检查签到
    public void requestCheckSign() {
        // Returns early for a logged-out user, so no dialog appears.
        if (!UserUtils.loginOrNot()) return;
        HttpCommonWrapper.getInstance().appSign(this, (s) -> {
            // A result of "1" offers the sign-in dialog; any other value is shown directly as the
            // popup message.
            if ("1".equals(s)) {
                showSignDialog();
            } else {
                showSignPup(s);
            }
        });
    }

    private void showSignDialog() {
        // The dialog cannot be cancelled, so only the confirm or close button dismisses it;
        // confirm closes the dialog before starting the sign-in request.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.pup_sign_tip) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                View tvBtn = v.findViewById(R.id.tvSure);
                tvBtn.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    requestSign();
                });

                View imgClose = v.findViewById(R.id.imgClose);
                imgClose.setOnClickListener(v1 -> dialog.dismiss());
            }
        }).setMaskColor(getResources().getColor(R.color.black30)).setCancelable(false);
    }

    //签到
    private void requestSign() {
        // Uses the same login guard as requestCheckSign, because the sign-in icon calls this
        // method directly.
        if (!UserUtils.loginOrNot()) return;

        HttpCommonWrapper.getInstance().appSignSuccess(this, (code, msg) -> {
            // The popup shows the server message for every result code; only code 0 flags shared
            // info for refresh and re-fetches the balance.
            showSignPup(msg);
            if (code == 0) {
                Constant.isNeedInfoRefresh = true;
                getDefMoney();
            }
        });
    }

    private void showSignPup(String msg) {
        // This popup cannot be cancelled either, so its single OK button is the only way to close
        // it.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.pup_sign_up) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvMsg = v.findViewById(R.id.tvMsg);
                tvMsg.setText(msg);
                View tvBtn = v.findViewById(R.id.btn_ok);
                tvBtn.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getResources().getColor(R.color.black30)).setCancelable(false);
    }


}
