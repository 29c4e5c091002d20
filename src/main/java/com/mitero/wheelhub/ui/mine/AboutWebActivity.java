/*
 * Shows an "about us" page whose HTML comes from the server instead of a URL. onCreate configures
 * the WebView first and then requests the content; when the response arrives on the main thread,
 * the HTML string is loaded straight into the view. The WebView's settings object is kept in a
 * field so the custom client can still change it after a page finishes. Link taps inside the page
 * are swallowed, so the view never leaves the loaded content.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityAboutWebBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AboutEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 关于我们
 */
public class AboutWebActivity extends BaseActivity<ActivityAboutWebBinding> {

    private String articleId;

    /**
     * The WebView is configured before the request starts, so the HTML reaches a view that already
     * has JavaScript, viewport and client settings in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_web);
        setTitle("关于我们");
        initWebView();
        getAboutData();
    }


    /**
     * Sends the session id with SELECT_TYPE "1" and loads the returned CONTENT field as the page
     * body; error callbacks only defer to BaseObserver.
     */
    private void getAboutData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID",getSessionId());
        params.put("SELECT_TYPE", "1");
        HttpClient.Builder.getNetServer().getAbout(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AboutEntity>(this) {
                    @Override
                    protected void onHandleSuccess(AboutEntity response) {
                        // A null response leaves the WebView blank rather than loading anything.
                        if (response != null) {
                            // The HTML is passed as a string with "about:blank" as base URL, so
                            // relative links in the content have no real origin to resolve
                            // against.
                            bindingView.webView.loadDataWithBaseURL("about:blank", response.getCONTENT(), "text/html", "utf-8", null);
                        }
                    }
                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private WebSettings webSettings;
    /**
     * Fills the webSettings field, which LMWebViewClient reads later in onPageFinished, so this
     * must run before any page loads.
     */
    private void initWebView() {
        webSettings = bindingView.webView.getSettings();
        //是否允许加载js代码
        webSettings.setJavaScriptEnabled(true);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        //设置自适应屏幕，两者合用
        //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(false);
        //这个参数设置为false，   不开启使用户可以放大缩小（webview左下角原始页面有两个缩放图标）。
        webSettings.setBuiltInZoomControls(false);
        //影藏控件
        webSettings.setDisplayZoomControls(false);
        //优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置允许私有内容访问
        webSettings.setAllowFileAccess(true);
        //支持通过js打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置滚动条不显示
        bindingView.webView.setHorizontalScrollBarEnabled(false);
        bindingView.webView.setVerticalScrollBarEnabled(false);
        bindingView.webView.setWebViewClient(new LMWebViewClient());
    }

    /**
     * 拦截页面内链接跳转的WebViewClient
     */
    private class LMWebViewClient extends WebViewClient {

        //拦截所有链接跳转
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the URL is handled, so a tapped link never
            // navigates away from the about content.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // After each page finishes, network images are explicitly unblocked so the page's
            // remote pictures can load.
            super.onPageFinished(view,url);
            //页面加载完成后允许加载网络图片
            webSettings.setBlockNetworkImage(false);
        }
    }
}
