/*
 * Lists saved analysis records of one kind in a paged list with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped record. The kind comes from the "type" extra and is sent with
 * each page request. pageNo is shared by refresh, load-more and the success handler, which
 * advances it after every page it receives. The response's own page number decides whether rows
 * replace or extend the list, and a short page stops further loading. Each record stores its
 * result as JSON, which is parsed into a type chosen by the record's analysis type.
 */
package com.garmelix.znbk.ui.device.xunai.hand.list;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunListBinding;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.FaceAnswerDto;
import com.garmelix.znbk.model.device.aidia.pojo.HandListResult;
import com.garmelix.znbk.model.device.aidia.pojo.HandXunResult;
import com.garmelix.znbk.model.device.aidia.pojo.TongueResult;
import com.garmelix.znbk.ui.device.xunai.adapter.XunListAdapter;
import com.garmelix.znbk.ui.device.xunai.hand.detail.XunHandDetailActivity;
import com.garmelix.znbk.ui.device.xunai.shou.detail.ShouXunDetailActivity;
import com.garmelix.znbk.ui.device.xunai.tongue.detail.TongueDetailActivity;

public class XunListActivity extends BaseActivity<ActivityXunListBinding> {
    private XunListAdapter mAdapter;

    private int pageNo = 1;
    /**
     * Defaults to 1 when extras exist without the key; with no extras at all it stays 0, and the
     * title falls to the last choice.
     */
    private int type;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 1);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_list;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();

        // Types 1 and 3 have their own titles; every other value uses the third one.
        binding.title.setText(type == 1 ? "手诊记录" : (type == 3 ? "舌诊记录" : "面诊记录"));
        binding.imgBack.setOnClickListener(v -> finish());

        mAdapter = new XunListAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The spinner is shown only for the first load; a success or a refresh error hides it.
        binding.loadBar.setVisibility(View.VISIBLE);
        refresh();

        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestAidiList(false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For every kind, the bundle carries the creation time plus one parsed result under a
            // key specific to the target screen. Analysis types other than 1, 2 and 3, or JSON
            // that parses to null, open nothing.
            HandListResult handResult = (HandListResult) adapter.getItem(position);
            if (handResult != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("time", handResult.getGmtCreate());
                if (handResult.getAnalysisType() == 1) {
                    HandXunResult handXunResult = GsonUtils.fromJson(handResult.getAnalysisResult(), HandXunResult.class);
                    if (handXunResult != null) {
                        bundle.putParcelable("handXunResult", handXunResult);
                        ActivityUtils.startActivity(bundle, ShouXunDetailActivity.class);
                    }
                } else if (handResult.getAnalysisType() == 2) {
                    FaceAnswerDto faceAnswerDto = GsonUtils.fromJson(handResult.getAnalysisResult(), FaceAnswerDto.class);
                    if (faceAnswerDto != null) {
                        // Only the final face part of the parsed answer is passed on, not the
                        // whole answer.
                        bundle.putParcelable("faceResult", faceAnswerDto.getFaceFinal());
                        ActivityUtils.startActivity(bundle, XunHandDetailActivity.class);
                    }
                } else if (handResult.getAnalysisType() == 3) {
                    TongueResult tongueResult = GsonUtils.fromJson(handResult.getAnalysisResult(), TongueResult.class);
                    if (tongueResult != null) {
                        bundle.putParcelable("tongueResult", tongueResult);
                        ActivityUtils.startActivity(bundle, TongueDetailActivity.class);
                    }
                }
            }
        });
    }

    private void refresh() {
        // Restarting at page 1 makes setData replace the list instead of appending to it.
        pageNo = 1;
        requestAidiList(true);
    }

    private void requestAidiList(final boolean isRefresh) {
        HttpAidiCommonWrapper.getInstance().getListByAidi(this, type, pageNo, new OnRequestListener<PageList<HandListResult>>() {
            @Override
            public void onSuccess(PageList<HandListResult> handListResultPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(handListResultPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh shows the message and stops the refresh indicator as failed. A
                // failed load-more only marks the footer as failed, and because pageNo was not
                // advanced, a retry asks for the same page again.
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

    private void setData(PageList<HandListResult> accountInListPageList) {
        // Called on every success, including after a load-more.
        binding.refresh.finishRefresh();

        // Uses the page number reported in the response, not pageNo, to choose between replacing
        // and appending.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                // The empty view is set only when the first page has no rows.
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // Fewer than 10 rows is taken as the last page. For example, a first page of 4 rows ends
        // loading with the footer hidden, while a second page of 4 ends it with the footer shown.
        // A full page of 10 lets the next scroll request page pageNo.
        if (accountInListPageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // Incremented only on success, so after page 1 succeeds the next load-more asks for page
        // 2.
        pageNo++;
    }
}
