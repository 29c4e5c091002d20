/*
 * Shows a notice whose body arrives as an HTML string in the LINKS extra and whose title arrives
 * in TITLE. The string is rendered in a WebView as in-memory markup rather than loaded from an
 * address. A progress bar follows the WebView's load progress and is hidden at 100. If LINKS is
 * empty, the WebView is never set up and stays blank.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivitySystemNoticeDetailsWebBinding;

public class SystemNoticeDetailsWebActivity extends BaseActivity<ActivitySystemNoticeDetailsWebBinding> {

    private String mContent;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_notice_details_web);
        initView();
    }

    private void initView() {
        title = getIntent().getStringExtra("TITLE");
        // This extra's value is later passed to loadDataWithBaseURL as HTML markup, not as an
        // address.
        mContent = getIntent().getStringExtra("LINKS");

        // An empty or missing title leaves the activity's default title in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        if (!TextUtils.isEmpty(mContent)) {
            initWebView();
        }
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // onProgressChanged reports 0 to 100, which matches this maximum.
        bindingView.pbProgress.setMax(100);
        WebSettings webSettings = bindingView.webviewDetail.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);//设置webview保存表单数据
        webSettings.setSupportZoom(true);//设置webview支持缩放
        webSettings.setBuiltInZoomControls(true);//设置支持缩放的内置按钮
        webSettings.setDisplayZoomControls(false);//不显示真是的WebView vie的zoom控件
        webSettings.setAppCacheEnabled(true);//可以读取缓存资源
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//根据cache-control决定是否从网络最心啊加载数据
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, a 1 percent initial scale starts the page zoomed out as
        // far as the WebView allows.
        bindingView.webviewDetail.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true); // 开启JavaScript支持
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 不开多窗口：要求新窗口的链接按普通链接打开
        webSettings.setSupportMultipleWindows(false);
        // 5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Fixing text at 100 percent keeps the system font-size setting from rescaling the notice
        // text.
        webSettings.setTextZoom(100);

        bindingView.webviewDetail.setWebChromeClient(new ProgressChromeClient());
        // With about:blank as the base, relative links and resources in the markup have no real
        // base to resolve against.
        bindingView.webviewDetail.loadDataWithBaseURL("about:blank", mContent, "text/html", "utf-8", null);
    }

    /**
     * Once hidden at 100, the bar is never made visible again, because nothing resets its
     * visibility.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            bindingView.pbProgress.setProgress(newProgress);
            if (newProgress == 100) {
                bindingView.pbProgress.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
