/*
 * Shows the postal remittance rules as server-supplied HTML in a WebView. onCreate configures the
 * view first and then requests the rule content. On success, the HTML string is loaded directly
 * with an about:blank base URL, while errors are handled by the base observer. A Chrome client
 * mirrors loading progress into a bar and hides the bar at 100.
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

public class PostalTransferWebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitle("邮局汇款说明");
        // Must run before getPostalRule, so that the settings below are in place when the HTML is
        // loaded.
        initWebView();
        getPostalRule();
    }

    /**
     * Sends only the session id; the CONTENT field of the response is loaded as the page's HTML.
     */
    private void getPostalRule() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getPostalRule(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OffLineTransferWebEntity>(this) {
                    @Override
                    protected void onHandleSuccess(OffLineTransferWebEntity data) {
                        if (data != null) {
                            // Because a string is loaded rather than a URL, relative links in the
                            // HTML resolve against about:blank, and the null last argument passes
                            // no history URL.
                            bindingView.webviewDetail.loadDataWithBaseURL("about:blank",
                                    data.getCONTENT(), "text/html", "utf-8", null);

                        }
                    }

                    // Defers to the base observer so a failed request is handled there.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleError(String errMsg) {
                        super.onHandleError(errMsg);
                    }
                });
    }

    private void initWebView() {
        WebSettings settings = bindingView.webviewDetail.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        //自适应屏幕
        bindingView.webviewDetail.setInitialScale(1);
        // JavaScript and DOM storage are enabled so that scripts in the served HTML can run.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //https+http混用，5.0端的webview在HTTPS 的页面是默认不允许加载HTTP资源的，设置setMixedContentMode 开启
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Fixing the text zoom at 100 keeps the page's font size independent of the system font
        // scale.
        settings.setTextZoom(100);
        bindingView.webviewDetail.setInitialScale(100);
        bindingView.webviewDetail.setWebChromeClient(new ProgressChromeClient());
    }

    /**
     * Only drives the progress bar.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar follows each reported value from 0 to 100 and is hidden once loading reaches
            // 100.
            bindingView.pbProgress.setProgress(newProgress);
            //结束加载
            if (newProgress == 100) {
                bindingView.pbProgress.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
