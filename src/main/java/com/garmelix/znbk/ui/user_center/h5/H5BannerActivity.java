/*
 * Shows one NoticeBean in a WebView, either by loading its URL or by rendering its HTML content.
 * The bean comes from the "bean" Parcelable extra in initParam, and the page is set up and loaded
 * in initView. A loading popup follows the page progress. onDestroy dismisses that popup and tears
 * down the WebView, and the back action steps back through the page history before leaving.
 */
package com.garmelix.znbk.ui.user_center.h5;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityH5BannerBinding;
import com.garmelix.znbk.model.bean.NoticeBean;

public class H5BannerActivity extends BaseActivity<ActivityH5BannerBinding> {

    /**
     * This is null when no "bean" extra was given; in that case initParam has already called
     * finish().
     */
    private NoticeBean mNoticeBean;

    /**
     * The popup is created lazily on first use and then reused for every later page load.
     */
    private LoadingPopupView loadingPopup;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mNoticeBean = bundle.getParcelable("bean");
        }
        // finish() does not stop the lifecycle at once, so initView may still run; that is why it
        // checks mNoticeBean for null again.
        if (mNoticeBean == null) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_h5_banner;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The title bar is padded below the status bar, and status bar icons are drawn dark.
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);

        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setSavePassword(false);

        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);

        // A cached copy is used whenever one exists, even an expired one; the network is only
        // tried when nothing is cached.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setDomStorageEnabled(true);

        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(webChromeClient);
        // Remote debugging is switched on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);//调试
        if (mNoticeBean != null) {
            if (!ObjectUtils.isEmpty(mNoticeBean.getNoticeTitle())) {
                binding.title.setText(mNoticeBean.getNoticeTitle());
            }
            // Jump type 1 loads a remote address and type 2 renders inline HTML; any other value
            // leaves the WebView empty.
            if (mNoticeBean.getJumpType() == 1) {
                binding.webView.loadUrl(mNoticeBean.getHtmlAddress());
            } else if (mNoticeBean.getJumpType() == 2) {
                //设置字体大小
                webSetting.setTextSize(WebSettings.TextSize.LARGER);
                // The base URL is null, so relative links in the HTML content have no origin to
                // resolve against.
                binding.webView.loadDataWithBaseURL(null, mNoticeBean.getContent(), "text/html", "utf-8", null);
            }

        }
    }

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The popup shows only when progress is reported as exactly 10. If that value is
            // skipped, no popup appears for that load, but 100 still dismisses one that is open.
            if (newProgress == 10) {
                showLoadPup();
            } else if (newProgress == 100) {
                hideLoadPup();
            }
            LogUtils.i("jiejie", newProgress);
        }
    };

    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar is hidden once any page finishes, and it is never made visible
            // again here.
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView, and returning true stops the system from
            // handing it to another app.
            view.loadUrl(url);
            return true;
        }
    };

    /**
     * The first call builds the popup with a non-blocking background; the back key closes it, but
     * a touch outside does not.
     */
    private void showLoadPup() {
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder
                    (this).hasShadowBg(false).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true).asLoading().show();
        } else {
            loadingPopup.show();
        }
    }

    private void hideLoadPup() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Each named JavaScript interface is removed before the WebView is destroyed. A Throwable is
     * only printed, so a failure here cannot abort onDestroy.
     */
    private void removeJavascriptInterfaces(WebView webView) {
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed before destroy so it does not outlive the activity window; the
        // WebView is destroyed last, after its interfaces are gone.
        hideLoadPup();
        removeJavascriptInterfaces(binding.webView);
        binding.webView.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back first moves through the WebView's history and leaves the activity only when there
        // is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            binding.progressBar.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }
}
