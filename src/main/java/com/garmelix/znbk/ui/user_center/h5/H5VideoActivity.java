/*
 * Shows any web page under a title bar: show puts a title and a URL into a Bundle and starts this
 * activity, and initView reads both back to set the title and load the page. JavaScript and DOM
 * storage are enabled, the page is fitted to the screen width, and the progress bar is hidden when
 * a page finishes. Back first walks the WebView's own history and closes the screen only when
 * there is none; onDestroy releases the WebView.
 */
package com.garmelix.znbk.ui.user_center.h5;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityH5VidioBinding;

/**
 * Shows a web page (agreements, policy files) under a title bar.
 */
public class H5VideoActivity extends BaseActivity<ActivityH5VidioBinding> {

    /**
     * 用户协议
     */
    public static final String H5URL1 = "http://share.example/imgs/agreement/user.html";
    /**
     * 隐私协议
     */
    public static final String H5URL2 = "http://share.example/imgs/agreement/privacy.html";

    /**
     * The keys "title" and "url" must match what initView reads; no Context is passed in, the
     * activity is started through ActivityUtils.
     */
    public static void show(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        ActivityUtils.startActivity(bundle, H5VideoActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_h5_vidio;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
        // A missing title extra gives null, which setText shows as an empty title.
        binding.title.setText(getIntent().getStringExtra("title"));
        WebSettings webSetting = binding.webView.getSettings();
        // JavaScript and DOM storage are needed by pages that run scripts or keep local data.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);
        // Wide viewport with overview mode shows the whole page width on screen at first.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load; nothing here shows the bar again, so it only covers
                // the first load.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView with the activity releases its resources.
        binding.webView.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back navigates the WebView history first and falls back to closing the activity only
        // when it cannot go back.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
