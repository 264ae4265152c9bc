/*
 * Shows the signed-in user's StatisticalBean records as a paged list with pull-to-refresh and
 * load-more, fetched through HttpUserWrapper.getHeadList with type 4. initView builds the adapter
 * and reads the member id, initListener wires both gestures, and loadLazyData starts the first
 * fetch. Each successful response goes through setData, which replaces or appends rows and
 * advances pageNo.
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
import com.garmelix.znbk.ui.user_center.medical.data.adapter.MedXTAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;

public class MedicalFragment5 extends BaseFragment<FragmentMedicalCopyBinding> {
    private MedXTAdapter mAdapter;

    public static MedicalFragment5 newInstance() {
        return new MedicalFragment5();
    }

    /**
     * Next page to request: refresh resets it to 1, and only a successful setData advances it, so
     * a failed load-more retries the same page.
     */
    private int pageNo = 1;
    /**
     * Always null; sent as the keyword argument of every request.
     */
    private final String keyWords = null;
    private String memberId = null;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medical_copy;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.tvStaTwo.setText("血糖");
        // Read once when the view is built and sent with every page request.
        memberId = UserUtils.getUser().getId();

        mAdapter = new MedXTAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        // Uses mAdapter, so initView must already have created it.
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestHeadList(false));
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
        int type = 4;
        HttpUserWrapper.getInstance()
                .getHeadList(this,type, keyWords, pageNo,memberId, new OnRequestListener<PageList<StatisticalBean>>() {
                    @Override
                    public void onSuccess(PageList<StatisticalBean> pageList) {
                        binding.loadBar.setVisibility(View.GONE);
                        setData(pageList);
                    }

                    @Override
                    public void onError(String msg) {
                        // A refresh failure shows the message, hides the load bar and ends the
                        // refresh as failed; a load-more failure only marks the footer as failed.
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


    private void setData(PageList<StatisticalBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Branches on the page number the server reports, not on pageNo: page 1 replaces all rows,
        // and later pages append.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()){
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // For example, page 1 with 7 rows ends loading with the end footer hidden, and pageNo
        // becomes 2.
        if (accountInListPageList.getList().size() < 10) {
            // 不满一页即为最后一页；第一页时隐藏结束提示
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
