/*
 * Shows a document in a WebView by passing a URL from the intent extras as the query string of the
 * bundled asset page pdf.html, with an optional title in the toolbar. initParam reads the extras
 * and closes the activity when the URL is empty. initView sets up the status bar and WebView
 * settings, then loads the page. A WebChromeClient shows and hides a loading popup as progress is
 * reported, and onDestroy removes named script interfaces and destroys the WebView.
 */
package com.garmelix.znbk.ui.user_center.medical.signature.read;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityWordReadBinding;

public class WordReadActivity extends BaseActivity<ActivityWordReadBinding> {

    private String weiLetterUrl;
    private String title;

    @Override
    public void initParam() {
        super.initParam();
        // Extras may be absent; both fields then stay null, and the empty check below closes the
        // activity.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            weiLetterUrl = bundle.getString("weiLetterUrl");
            title = bundle.getString("title");
        }
        // finish() only schedules closing, so initView checks the URL again before loading.
        if (ObjectUtils.isEmpty(weiLetterUrl)) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_read;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        //状态栏相关设置
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(view -> finish());
        if (!ObjectUtils.isEmpty(title))binding.tvTitle.setText(title);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false); //不允许file url加载的Javascript访问其他file url
        webSettings.setAllowUniversalAccessFromFileURLs(false); //不允许file url加载的Javascript访问任意来源

        webSettings.setJavaScriptEnabled(true); // 设置允许执行Js脚本
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);

        webSettings.setSupportZoom(true); //设置是否支持变焦
        webSettings.setBuiltInZoomControls(true); //是否使用内置的缩放机制
        binding.webView.setWebChromeClient(webChromeClient);
        if (ObjectUtils.isEmpty(weiLetterUrl)) {
            Toasty.show("文件地址为空，请核实");
        } else {
            // The URL is appended unencoded after '?', so a value a.pdf loads pdf.html?a.pdf and
            // reaches the page as its query string.
            binding.webView.loadUrl("file:///android_asset/pdf/pdf.html?" + weiLetterUrl);
        }
    }

    private LoadingPopupView loadingPopup;
    /**
     * The popup appears only when the reported progress is exactly 10 and is hidden at 100; other
     * values change nothing.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 10) { //加载开始，显示加载框
                showLoadPup();
            } else if (newProgress == 100) {//加载结束，隐藏加载框
                hideLoadPup();
            }
        }
    };

    private void showLoadPup() {
        // The popup is built once on first use and then reused; later calls just show it again.
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(true)
                    .asLoading().show();
        } else {
            loadingPopup.show();
        }
    }

    private void hideLoadPup() {
        // Does nothing if the popup was never created.
        if (loadingPopup != null)
            loadingPopup.dismiss();

    }

    private void removeJavascriptInterfaces(WebView webView) {
        // Removes these names so they are no longer exposed to page scripts; any error is printed
        // and ignored.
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
        try {
            // Interfaces are removed before destroy() because the WebView cannot be used
            // afterwards; the popup is dismissed so it does not outlive the activity.
            removeJavascriptInterfaces(binding.webView);
            binding.webView.destroy();
            hideLoadPup();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
