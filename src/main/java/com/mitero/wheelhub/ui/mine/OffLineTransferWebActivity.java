/*
 * Shows the offline-transfer rules as HTML fetched from the server in a WebView. onCreate
 * configures the WebView first and then requests the content, so the settings are in place when
 * the HTML arrives. The progress client drives the progress bar until the page reports that it is
 * done.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityWebBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.OffLineTransferWebEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * @描述： 线下转账说明
 */
public class OffLineTransferWebActivity extends BaseActivity<ActivityWebBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitle("线下转账说明");
        initWebView();
        getBankRule();
    }

    private void getBankRule() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // No loading dialog is shown here; the layout's progress bar is the only feedback, and
        // failures get only BaseObserver's default handling.
        HttpClient.Builder.getNetServer().getBankRule(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OffLineTransferWebEntity>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(OffLineTransferWebEntity entity) {
                        if (entity != null) {
                            // The HTML is loaded with about:blank as base URL, so relative links
                            // in the content have no server to resolve against; a null entity
                            // leaves the page empty.
                            bindingView.webviewDetail.loadDataWithBaseURL("about:blank", entity.getCONTENT(), "text/html", "utf-8", null);
                        }
                    }

                });

    }


    private void initWebView() {
        WebSettings webSettings = bindingView.webviewDetail.getSettings();
        // 不以概览模式加载页面
        webSettings.setLoadWithOverviewMode(false);
        // 保存表单数据
        webSettings.setSaveFormData(true);
        // 是否支持缩放
        webSettings.setSupportZoom(false);
        //设置是否允许webview使用缩放的功能,我们设为false,
        webSettings.setBuiltInZoomControls(false);//隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);//不显示webview缩放按钮
        // 启动应用缓存
        webSettings.setAppCacheEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置此属性可以使 webview 重新布局比例缩放页面到屏幕宽度。缩放比例由 setInitialScale 方法或者用户缩放设置。此属性默认 false，大部分网页应该会启用。
        webSettings.setUseWideViewPort(true);
        bindingView.webviewDetail.setInitialScale(1);
        // 设置此项可让WebView支持JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // 不阻止加载网络图片
        webSettings.setBlockNetworkImage(false);
        // 是否开启 DOM Storage API 功能
        webSettings.setDomStorageEnabled(true);
        // NARROW_COLUMNS fits text columns to the screen width, working together with the wide
        // viewport set above.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(false);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // handling of http content inside an https page.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 文字缩放百分比，默认为 100
        webSettings.setTextZoom(100);
        // This call replaces the scale of 1 set earlier, so the page starts at 100 percent.
        bindingView.webviewDetail.setInitialScale(100);

        bindingView.webviewDetail.setWebChromeClient(new ProgressChromeClient());

    }

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            bindingView.pbProgress.setProgress(newProgress);
            // The bar hides at 100 and nothing here shows it again, so later loads in this WebView
            // report no progress.
            if (newProgress == 100) {
                bindingView.pbProgress.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }

    }

}
