/*
 * Plays one video passed in under the extra "videoBean", with a player on top and two swipeable
 * tabs below for details and comments. initParam reads the bean and closes the screen when it is
 * missing. initView gives the same bean to both fragments and links the tab strip to the pager.
 * initData starts playback and loads the cover into the player's poster. Back presses go to the
 * player first, and all players are released when the screen pauses.
 */
package com.garmelix.znbk.ui.home.video;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.widget.adapter.VpAdapter;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityVideoMainBinding;
import com.garmelix.znbk.model.video.pojo.VideoBean;
import com.garmelix.znbk.ui.home.video.fragment.VideoDetailFragment;
import com.garmelix.znbk.ui.home.video.fragment.VideoDiscussFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 视频详情
 */
public class VideoMainActivity extends BaseActivity<ActivityVideoMainBinding> {

    /**
     * Title order must match the order in which fragments are added to mFragments: index 0 is
     * details and index 1 is comments.
     */
    private final String[] typeTitle = {"详情", "评论"};
    private final List<Fragment> mFragments = new ArrayList<>();
    private VideoBean mVideoBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mVideoBean = bundle.getParcelable("videoBean");
        }
        // finish() does not stop the calls that are already scheduled, which is why initData
        // checks the bean for null again.
        if (mVideoBean == null) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_main;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        binding.imgBack.setOnClickListener(v -> finish());
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(false)
                .init();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        mFragments.add(VideoDetailFragment.newInstance(mVideoBean));
        mFragments.add(VideoDiscussFragment.newInstance(mVideoBean));
        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(vpAdapter);
        // Tapping a title moves the pager to the same index, and ViewPagerHelper.bind keeps the
        // indicator in step when the user swipes.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(Arrays.asList(typeTitle),
                (context, index) -> binding.vp.setCurrentItem(index)));
        binding.tab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tab, binding.vp);
    }

    @Override
    public void initData() {
        super.initData();
        if (mVideoBean != null ) {
            binding.jzVideo.setUp(mVideoBean.getVideoUrl(), mVideoBean.getTitle());
            binding.jzVideo.startVideo();
            Glide.with(this)
                    .load(mVideoBean.getCover())
                    .into(binding.jzVideo.posterImageView);
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumes the press, for example by leaving
        // fullscreen, and the screen then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so that audio and decoding stop while the screen is not in
        // the foreground.
        Jzvd.releaseAllVideos();
    }
}
