/*
 * Lists the current user's StatisticalBean records from getHeadList type 2 in a paged
 * pull-to-refresh list, rendered by MedXDAdapter on the fragment_medical_copy layout. Refresh and
 * load-more follow the same pageNo cycle as the other fragments in this package: refresh resets it
 * to 1, and setData merges each page and increments it. Tapping a row parses that record's ecgLine
 * JSON into integers. When at least two samples exist, the samples and the record's ecgResult go
 * into static fields of EcgReportActivity before that activity is started. initListener uses
 * mAdapter, so it depends on initView having run.
 */
package com.garmelix.znbk.ui.user_center.medical.data.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentMedicalCopyBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.user_center.medical.data.adapter.MedXDAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.StatisticalBean;
import com.garmelix.znbk.ui.user_center.medical.ecg.EcgReportActivity;

import java.util.List;

public class MedicalFragment3 extends BaseFragment<FragmentMedicalCopyBinding> {


    public static MedicalFragment3 newInstance() {
        return new MedicalFragment3();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medical_copy;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        // Read once; all page requests from this fragment send this member id.
        memberId = UserUtils.getUser().getId();
        mAdapter = new MedXDAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.refresh.setOnRefreshListener((v) -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more passes isRefresh false, so a failed page flags the footer instead of showing a
        // toast.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestHeadList(false));


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's items are StatisticalBean, so the cast holds. The null check
                // covers a position with no item.
                StatisticalBean bean = (StatisticalBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // getEcgLine never returns null, but an empty string parses to a null list, which
                // the next check filters out.
                List<Integer> ecgLine = GsonUtils.fromJson(bean.getEcgLine(), new TypeToken<List<Integer>>() {
                }.getType());

                // Needs at least two samples to open the report. For example, "[512]" yields one
                // sample and is ignored, while "[512,530]" yields two and opens the report.
                if (ecgLine == null || ecgLine.size() <= 1) {
                    return;
                }
                // Both static fields are assigned before startActivity, so the new activity finds
                // them set when it starts. A later tap overwrites them.
                EcgReportActivity.reportList = ecgLine;
                EcgReportActivity.result = bean.getEcgResult();
                ActivityUtils.startActivity(EcgReportActivity.class);
            }
        });


    }


    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }


    private MedXDAdapter mAdapter;

    private int pageNo = 1;

    /**
     * Final null: no keyword filter is ever sent from here.
     */
    private final String keyWords = null;

    private void refresh() {
        pageNo = 1;
        requestHeadList(true);
    }


    private String memberId = null;

    private void requestHeadList(boolean isRefresh) {
        // Type value 2 for the shared getHeadList call; the other fragments pass 0, 1 and 3.
        int type = 2;
        HttpUserWrapper.getInstance().getHeadList(this, type, keyWords, pageNo, memberId, new OnRequestListener<PageList<StatisticalBean>>() {
            @Override
            public void onSuccess(PageList<StatisticalBean> statisticalBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(statisticalBeanPageList);
            }

            @Override
            public void onError(String message) {
                // The refresh path reports the error text and stops the refresh spinner; the
                // load-more path leaves the list as is and only marks the footer failed.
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
        // Ends any pull-to-refresh animation, whether this response came from a refresh or a
        // load-more.
        binding.refresh.finishRefresh();
        // Uses the page number in the response: 1 replaces the list and shows the empty view if it
        // has no items, and higher pages append.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A short page, under 10 items, ends paging. On page 1, loadMoreEnd(true) hides the footer
        // completely; otherwise the end view stays visible.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // After a successful page N, the next load-more requests page N + 1.
        pageNo++;
    }
}
