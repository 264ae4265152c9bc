/*
 * Works like MedicalFragment1 (paged pull-to-refresh list of the current user's StatisticalBean
 * records), but requests type 1 from getHeadList and renders through MedXYAAdapter. initView must
 * run before initListener, because the listeners are attached to mAdapter. loadLazyData starts the
 * first refresh, and setData merges each response and advances pageNo.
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
import com.garmelix.znbk.ui.user_center.medical.data.adapter.MedXYAAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

public class MedicalFragment2 extends BaseFragment<FragmentMed1Binding> {


    public static MedicalFragment2 newInstance() {
        return new MedicalFragment2();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_med_1;
    }


    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Relabels the two header views of the shared fragment_med_1 layout, which
        // MedicalFragment1 fills with its own text.
        binding.tvStaTwo.setText("收缩压");
        binding.tvStaThree.setText("舒张压");

        // The member id is read once; every page request from this fragment sends it.
        memberId = UserUtils.getUser().getId();

        mAdapter = new MedXYAAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh goes through refresh, so it always restarts from page 1.
        binding.refresh.setOnRefreshListener((v) -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestHeadList(false));
    }


    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }

    private MedXYAAdapter mAdapter;

    /**
     * Starts at 1 and is advanced by setData only when a response arrives; a failed load-more
     * leaves it unchanged, so the retry asks for the same page.
     */
    private int pageNo = 1;

    /**
     * Always null, so no keyword filter is sent.
     */
    private final String keyWords = null;

    private void refresh() {
        pageNo = 1;
        requestHeadList(true);
    }


    private String memberId = null;

    private void requestHeadList(boolean isRefresh) {
        // This fragment's type value for the shared getHeadList endpoint; the sibling fragments
        // use 0, 2 and 3.
        int type = 1;
        HttpUserWrapper.getInstance().getHeadList(this, type, keyWords, pageNo, memberId, new OnRequestListener<PageList<StatisticalBean>>() {
            @Override
            public void onSuccess(PageList<StatisticalBean> statisticalBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(statisticalBeanPageList);
            }

            @Override
            public void onError(String message) {
                // isRefresh was fixed when the request was made. A failed refresh toasts the
                // message, hides the loading bar and ends the refresh animation as failed; a
                // failed load-more only flags the footer.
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
        // Page 1 from the server replaces the whole list and may show the empty view; any other
        // page number appends.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // Fewer than 10 items ends paging. loadMoreEnd(true) hides the footer when the whole list
        // fit on page 1, and false leaves the end-of-list view after later pages.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances to the page after the one just requested, e.g. from 2 to 3 after a load-more
        // succeeds.
        pageNo++;

    }
}
