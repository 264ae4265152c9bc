/*
 * Shows the current user's StatisticalBean records from getHeadList type 3 as a paged list with
 * pull-to-refresh, rendered by MedTempAdapter on the fragment_medical_copy layout, the same layout
 * MedicalFragment3 uses. initView sets one header label and builds the adapter that initListener
 * then wires, so it must run first. loadLazyData triggers refresh, which resets pageNo to 1.
 * setData then merges each response, decides whether paging ends and advances pageNo.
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
import com.garmelix.znbk.databinding.FragmentMedicalCopyBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.user_center.medical.data.adapter.MedTempAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

public class MedicalFragment4 extends BaseFragment<FragmentMedicalCopyBinding> {


    public static MedicalFragment4 newInstance() {
        return new MedicalFragment4();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medical_copy;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        // Only the second header view is relabelled. MedicalFragment3 shares this layout and sets
        // no label.
        binding.tvStaTwo.setText("体温");

        // The member id is fixed at view creation and reused for every page.
        memberId = UserUtils.getUser().getId();
        mAdapter = new MedTempAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        super.initListener();

        binding.refresh.setOnRefreshListener((v) -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more requests pageNo without resetting it, and flags the footer on failure.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestHeadList(false));
    }


    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }

    private MedTempAdapter mAdapter;

    private int pageNo = 1;

    /**
     * Final and null, so getHeadList never receives a keyword from this fragment.
     */
    private final String keyWords = null;

    private void refresh() {
        pageNo = 1;
        requestHeadList(true);
    }


    private String memberId = null;

    private void requestHeadList(boolean isRefresh) {
        // Type value 3, distinct from the 0, 1 and 2 passed by the sibling fragments.
        int type = 3;
        HttpUserWrapper.getInstance().getHeadList(this, type, keyWords, pageNo, memberId, new OnRequestListener<PageList<StatisticalBean>>() {
            @Override
            public void onSuccess(PageList<StatisticalBean> statisticalBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(statisticalBeanPageList);
            }

            @Override
            public void onError(String message) {
                // Only a failed refresh shows the message and hides the loading bar; a failed
                // load-more keeps pageNo, so the footer retry re-requests the same page.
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
        // Response page 1 replaces the data, with the empty view shown when it holds no items; any
        // other page is appended.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // Under 10 items means no further page. For example, 3 items on page 1 calls
        // loadMoreEnd(true) and hides the footer, while 10 items calls loadMoreComplete so the
        // next scroll loads more.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Runs after every successful response, so a refresh leaves pageNo at 2, ready for the
        // first load-more.
        pageNo++;
    }
}
