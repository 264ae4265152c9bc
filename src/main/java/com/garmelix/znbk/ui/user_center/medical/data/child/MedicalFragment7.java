/*
 * Shows the signed-in user's UrinalyBean records as a paged list fetched through
 * HttpUserWrapper.getUrinalSisList, with pull-to-refresh, load-more and a detail screen per row.
 * initView sets two header labels, stores the member id and attaches the adapter. initListener
 * registers refresh, load-more and the item click, and loadLazyData runs the first refresh.
 * Responses flow through setData, which replaces or extends the rows and advances pageNo for the
 * next load-more.
 */
package com.garmelix.znbk.ui.user_center.medical.data.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentMed1Binding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.user_center.medical.data.adapter.MedUrinalAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.UrinalyBean;
import com.garmelix.znbk.ui.user_center.medical.data.urine.UrineMedActivity;

public class MedicalFragment7 extends BaseFragment<FragmentMed1Binding> {
    private MedUrinalAdapter mAdapter;

    public static MedicalFragment7 newInstance() {
        return new MedicalFragment7();
    }

    /**
     * Page to fetch next. refresh sets it to 1 and setData increments it after each success, so an
     * error leaves it pointing at the page that failed.
     */
    private int pageNo = 1;
    /**
     * Kept null for every request as the keyword argument.
     */
    private final String keyWords = null;
    private String memberId = null;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_med_1;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.tvStaTwo.setText("PH值");
        binding.tvStaThree.setText("蛋白质");
        // Cached at view setup and passed with each list request.
        memberId = UserUtils.getUser().getId();

        mAdapter = new MedUrinalAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        // Calls into mAdapter, which exists only after initView has run.
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestHeadList(false));


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UrinalyBean fatListBean = (UrinalyBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The whole record travels as a Parcelable under "bean", and its creation time is also
            // passed separately under "time".
            bundle.putParcelable("bean",fatListBean);
            bundle.putLong("time",fatListBean.getGmtCreate());
            ActivityUtils.startActivity(bundle,UrineMedActivity.class);
        });

    }

    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }


    private void refresh() {
        pageNo = 1;
        requestHeadList(true);
    }


    private void requestHeadList(boolean isRefresh) {
        HttpUserWrapper.getInstance()
                .getUrinalSisList(this, keyWords, pageNo,memberId, new OnRequestListener<PageList<UrinalyBean>>() {
                    @Override
                    public void onSuccess(PageList<UrinalyBean> pageList) {
                        binding.loadBar.setVisibility(View.GONE);
                        setData(pageList);
                    }

                    @Override
                    public void onError(String msg) {
                        // On refresh the error is shown and the refresh is closed as failed. On
                        // load-more the footer switches to its failed state instead.
                        if (isRefresh) {
                            Toasty.show(msg);
                            binding.loadBar.setVisibility(View.GONE);
                            binding.refresh.finishRefresh(false);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }


    private void setData(PageList<UrinalyBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Decided by the page number returned in the response: page 1 resets the rows and may show
        // the empty view, and other pages are added after the existing rows.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()){
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // A short page is treated as the last one. For example, a first page of 4 rows stops
        // loading without an end footer, and pageNo becomes 2.
        if (accountInListPageList.getList().size() < 10) {
            // 不满一页即为最后一页；第一页时隐藏结束提示
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
