/*
 * Lists the comments on one video page by page and lets the user post a new one. The video comes
 * in as the "bean" argument. The first page is loaded in loadLazyData, not in initView, and later
 * pages are requested by the adapter's load-more hook. pageNo is shared by refresh,
 * requestVideoList and setData: refresh resets it to 1, each request sends it, and each successful
 * page advances it. When the server accepts a posted comment, the list refreshes and starts again
 * from page 1.
 */
package com.garmelix.znbk.ui.home.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentVideoDiscussBinding;
import com.garmelix.znbk.model.video.HttpVideoWrapper;
import com.garmelix.znbk.model.video.pojo.VideoBean;
import com.garmelix.znbk.model.video.pojo.VideoDisBean;
import com.garmelix.znbk.ui.home.video.adapter.VideoDisAdapter;
import com.garmelix.znbk.widget.xpopup.VideoDisPup;

/**
 * <pre>
 *     desc   : 视频评论
 * </pre>
 */
public class VideoDiscussFragment extends BaseFragment<FragmentVideoDiscussBinding> {
    private VideoBean mVideoBean;
    private VideoDisAdapter mAdapter;

    /**
     * Next page to request, counted from 1. Only setData advances it, so a failed request asks for
     * the same page again.
     */
    private int pageNo = 1;

    public static VideoDiscussFragment newInstance(VideoBean bean) {
        VideoDiscussFragment videoDiscussFragment = new VideoDiscussFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        videoDiscussFragment.setArguments(bundle);
        return videoDiscussFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mVideoBean = getArguments().getParcelable("bean");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_discuss;
    }

    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new VideoDisAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // 设置加载更多
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestVideoList(false));

        binding.loadBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        ViewClickHelp.setOnClickListener(binding.tvNewPong, v -> showCommentPup());
    }

    /**
     * A new popup is built on every tap, since each one is destroyed when dismissed. The text the
     * popup submits is passed to requestAddDiscuss.
     */
    private void showCommentPup() {
        // 添加评论
        new XPopup.Builder(mActivity)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new VideoDisPup(mActivity, this::requestAddDiscuss))
                .show();
    }

    /**
     * 提交评论
     */
    private void requestAddDiscuss(String content) {
        HttpVideoWrapper.getInstance().addVideoDis(this, mVideoBean.getId(), content, s -> {
            // The server answers "1" on success; any other reply is shown to the user as the
            // message.
            if ("1".equals(s)) {
                Toasty.show("评价成功");
                refresh();
            } else {
                Toasty.show(s);
            }
        });
    }

    private void refresh() {
        pageNo = 1;
        requestVideoList(true);
    }

    /**
     * On failure the loading bar is hidden, the message is shown and load-more is marked failed,
     * even for a refresh.
     */
    private void requestVideoList(boolean isRefresh) {
        // Without a video there is no id to ask for, so nothing is fetched and the loading bar
        // shown in initView stays visible.
        if (mVideoBean == null) {
            return;
        }
        HttpVideoWrapper.getInstance().getVideoDisList(this, mVideoBean.getId(), pageNo, new OnRequestListener<PageList<VideoDisBean>>() {
            @Override
            public void onSuccess(PageList<VideoDisBean> videoDisBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(videoDisBeanPageList);
            }

            @Override
            public void onError(String message) {
                binding.loadBar.setVisibility(View.GONE);
                Toasty.show(message);
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void setData(PageList<VideoDisBean> pageList) {
        // Page 1 replaces the list and later pages are appended. The page number is taken from the
        // response, not from pageNo.
        if (pageList.getPageNum() == 1) {
            mAdapter.setList(pageList.getList());
            if (pageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(pageList.getList());
        }
        // 设置是否加载完成
        if (pageList.getList().size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd(pageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        pageNo++;
    }
}
