/*
 * Shows one breathing exercise as a web page under a title bar. initParam takes the BreathBean
 * from the intent before initView uses its name for the title and its URL for the WebView. The
 * WebView hides the progress bar once a page finishes, Back steps through the page history before
 * closing, and onDestroy releases the WebView.
 */
package com.garmelix.znbk.ui.device.xunai.breath;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunBreathDetailBinding;

/**
 * One breathing exercise: its guided page, opened from XunBreathActivity with a BreathBean under
 * "breath".
 */
public class XunBreathDetailActivity extends BaseActivity<ActivityXunBreathDetailBinding> {

    private BreathBean mBreath;

    @Override
    public void initParam() {
        super.initParam();
        // Callers must supply the bean; without it mBreath is null and initView throws at
        // getBreathName.
        mBreath = getIntent().getParcelableExtra("breath");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_breath_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // titleBar offsets the bar layout below the status bar, and the dark font keeps status
        // icons readable on a light bar.
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.title.setText(mBreath.getBreathName());
        WebSettings webSetting = binding.webView.getSettings();
        // JavaScript and DOM storage are switched on so the exercise page's scripts and local
        // storage work.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);
        // Wide viewport together with overview mode fits the page to the screen width instead of
        // showing it zoomed in.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs on every finished page; nothing in this class shows the bar again
                // afterwards, so it only marks the first load.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(mBreath.getUrl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView with the activity releases its resources; binding is still usable
        // after super.onDestroy here.
        binding.webView.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page's own history first and only closes the screen when there is
        // nothing left to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
