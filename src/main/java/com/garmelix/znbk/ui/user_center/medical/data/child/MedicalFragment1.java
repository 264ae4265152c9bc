/*
 * Shows the current user's StatisticalBean records, fetched from getHeadList with type 0, as a
 * paged list with pull-to-refresh, rendered by MedXYOAdapter. initView builds the adapter, and
 * initListener dereferences it, so initView must run first; loadLazyData starts the first refresh.
 * refresh resets pageNo to 1. Each successful response goes through setData, which replaces or
 * appends items, decides whether more pages exist and advances pageNo. A failure shows a toast
 * during a refresh, or marks the footer as failed during a load-more.
 */
package com.garmelix.znbk.ui.user_center.medical.data.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentMed1Binding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.user_center.medical.data.adapter.MedXYOAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

public class MedicalFragment1 extends BaseFragment<FragmentMed1Binding> {


    public static MedicalFragment1 newInstance() {
        return new MedicalFragment1();

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_med_1;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        binding.tvStaTwo.setText("血氧");
        binding.tvStaThree.setText("脉率");
        // Captured once here; every later page request from this fragment sends this id.
        memberId = UserUtils.getUser().getId();


        mAdapter = new MedXYOAdapter();

        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.refresh.setOnRefreshListener((v) -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more asks for the page held in pageNo with isRefresh false, so a failure reaches
        // loadMoreFail instead of a toast.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestHeadList(false));


    }


    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }

    private MedXYOAdapter mAdapter;

    /**
     * The next page to request, counted from 1. refresh resets it, and setData increments it after
     * every successful response.
     */
    private int pageNo = 1;

    /**
     * Final and null, so this fragment never sends a keyword filter.
     */
    private final String keyWords = null;

    private void refresh() {
        pageNo = 1;
        requestHeadList(true);
    }


    private String memberId = null;

    private void requestHeadList(boolean isRefresh) {
        // Each of the four fragments in this package passes its own type value, 0 to 3, to the
        // same getHeadList call; this one uses 0.
        int type = 0;
        HttpUserWrapper.getInstance().getHeadList(this, type, keyWords, pageNo, memberId, new OnRequestListener<PageList<StatisticalBean>>() {
            @Override
            public void onSuccess(PageList<StatisticalBean> statisticalBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(statisticalBeanPageList);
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

    private void setData(PageList<StatisticalBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // The page number returned in the response, not pageNo, decides the path: page 1 replaces
        // the list, and any other page appends.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A page with fewer than 10 items counts as the last. For example, page 1 with 4 items
        // calls loadMoreEnd(true), which hides the footer; page 3 with 7 items shows the end view;
        // page 2 with 10 items calls loadMoreComplete, so scrolling requests again.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // After a refresh returns page 1, pageNo becomes 2, so the next load-more asks for page 2.
        pageNo++;

    }
}
