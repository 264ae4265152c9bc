/*
 * Shows the full video list with pull-to-refresh and load-more paging; tapping an item opens the
 * main video screen. The first page is requested from initListener, using the adapter that
 * initView built. Pull-to-refresh resets to page 1, and the adapter's load-more hook asks for the
 * next page. pageNo is shared state: refresh sets it to 1, requestVideoList sends it, and setData
 * advances it after each page that arrives.
 */
package com.garmelix.znbk.ui.home.video.list;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityVideoListBinding;
import com.garmelix.znbk.model.video.HttpVideoWrapper;
import com.garmelix.znbk.model.video.pojo.VideoBean;
import com.garmelix.znbk.ui.home.video.VideoMainActivity;
import com.garmelix.znbk.ui.home.video.adapter.VideoListAdapter;
import com.garmelix.znbk.utils.ButtonUtils;

/**
 * <pre>
 *     desc   : 视频列表
 * </pre>
 */
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding> {
    private VideoListAdapter mAdapter;

    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        mAdapter = new VideoListAdapter();
        binding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());

        binding.loadBar.setVisibility(View.VISIBLE);
        // The first request starts before the refresh and load-more listeners are attached; its
        // result goes through the same callbacks as any later refresh.
        refresh();

        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        // 设置加载更多
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestVideoList(false));

        // A tap rejected by ButtonUtils.isFastDoubleClick, or a tap on a null item, starts
        // nothing; otherwise the bean goes to VideoMainActivity under the key "videoBean".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoBean videoBean = mAdapter.getItem(position);
            if (!ButtonUtils.isFastDoubleClick() && videoBean != null) {
                Bundle bundle = new Bundle();
                // 将对象传递下个界面
                bundle.putParcelable("videoBean", videoBean);
                ActivityUtils.startActivity(bundle, VideoMainActivity.class);
            }
        });
    }

    private void refresh() {
        pageNo = 1;
        requestVideoList(true);
    }

    private void requestVideoList(boolean isRefresh) {
        HttpVideoWrapper.getInstance().getVideoList(this, null, pageNo, new OnRequestListener<PageList<VideoBean>>() {
            @Override
            public void onSuccess(PageList<VideoBean> videoBeanPageList) {
                binding.loadBar.setVisibility(View.GONE);
                setData(videoBeanPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh shows the message, hides the loading bar and ends the
                // pull-to-refresh as failed; a failed load-more only marks the footer as failed
                // and shows no message.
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

    private void setData(PageList<VideoBean> pageList) {
        // Runs for every page, load-more pages included, so the refresh header closes whichever
        // request finished.
        binding.refresh.finishRefresh();
        if (pageList.getPageNum() == 1) {
            mAdapter.setList(pageList.getList());
            if (pageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(pageList.getList());
        }
        // 设置是否加载完成
        if (pageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(pageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        pageNo++;
    }
}
