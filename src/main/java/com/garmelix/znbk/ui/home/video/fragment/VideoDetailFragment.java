/*
 * Shows a video's title and remark, with a list of related videos below them; tapping one opens
 * the main video screen. The video arrives as a Parcelable argument under the key "bean", which
 * newInstance sets and initParam reads back. initView fills the text, creates the adapter and
 * fetches the list once. initListener then attaches the click handler to that adapter, so it
 * relies on initView having created it.
 */
package com.garmelix.znbk.ui.home.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentVideoDetailBinding;
import com.garmelix.znbk.model.video.HttpVideoWrapper;
import com.garmelix.znbk.model.video.pojo.VideoBean;
import com.garmelix.znbk.ui.home.video.VideoMainActivity;
import com.garmelix.znbk.ui.home.video.adapter.VideoListAdapter;
import com.garmelix.znbk.utils.ButtonUtils;

/**
 * <pre>
 *     desc   : 视频详情
 * </pre>
 */
public class VideoDetailFragment extends BaseFragment<FragmentVideoDetailBinding> {
    /**
     * Null when no arguments were set; initView then leaves the text empty and makes no request.
     */
    private VideoBean mVideoBean;
    private VideoListAdapter mAdapter;

    public static VideoDetailFragment newInstance(VideoBean bean) {
        VideoDetailFragment videoDetailFragment = new VideoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        videoDetailFragment.setArguments(bundle);
        return videoDetailFragment;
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
        return R.layout.fragment_video_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (mVideoBean != null) {
            binding.tvTitle.setText(mVideoBean.getTitle());
            binding.tvMsg.setText(mVideoBean.getRemark());

            mAdapter = new VideoListAdapter();
            binding.recyclerViewVideo.setAdapter(mAdapter);

            // Only one request is made, with no paging or refresh, so the list shows whatever the
            // first response holds.
            getHotVideo();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoBean videoBean = mAdapter.getItem(position);
            // A tap rejected by ButtonUtils.isFastDoubleClick, or a tap on a null item, starts
            // nothing; otherwise the chosen bean goes to VideoMainActivity under the key
            // "videoBean".
            if (!ButtonUtils.isFastDoubleClick() && videoBean != null) {
                Bundle bundle = new Bundle();
                // 将对象传递下个界面
                bundle.putParcelable("videoBean", videoBean);
                ActivityUtils.startActivity(bundle, VideoMainActivity.class);
            }
        });
    }

    private void getHotVideo() {
        HttpVideoWrapper.getInstance().getAboutVideoList(this, new OnRequestSuccessListener<PageList<VideoBean>>() {
            @Override
            public void onSuccess(PageList<VideoBean> videoBeanPageList) {
                if (videoBeanPageList != null) {
                    // setNewInstance replaces the adapter's whole list with this page; a null
                    // response leaves the list as it is.
                    mAdapter.setNewInstance(videoBeanPageList.getList());
                }
            }
        });
    }
}
