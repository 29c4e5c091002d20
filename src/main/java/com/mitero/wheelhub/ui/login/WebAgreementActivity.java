/*
 * Shows the service agreement by fetching it from the server with SELECT_TYPE "1" and rendering
 * the returned HTML in a WebView. onCreate runs initWebView before initView starts the request, so
 * the settings are in place before any content loads. Results come through BaseObserver callbacks
 * on the main thread. The error, handled-error and success callbacks each close the loading
 * dialog.
 */
package com.mitero.wheelhub.ui.login;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityWebAgreementBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AgreementEntity;
import com.mitero.wheelhub.util.DebugUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WebAgreementActivity extends BaseActivity<ActivityWebAgreementBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_agreement);
        setTitle("服务协议");

        // The WebView is configured first so that the settings apply when the agreement HTML
        // arrives.
        initWebView();
        initView();
    }

    private void initView() {
        onlyLoadingDialog();
        HashMap<String, String> param = new HashMap<>();
        // This screen always requests SELECT_TYPE "1".
        param.put("SELECT_TYPE", "1");
        HttpClient.Builder.getNetServer().getAgreement(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AgreementEntity>(WebAgreementActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed and the error logged before BaseObserver's own
                        // error handling runs.
                        dismissLoadingDialog();
                        DebugUtil.debug(e.toString());
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // The dialog is closed after BaseObserver has handled the error message.
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(AgreementEntity entity) {
                        dismissLoadingDialog();
                        // A null entity or empty CONTENT leaves the WebView blank and shows no
                        // message.
                        if (entity != null) {
                            //数据返回
                            String content = entity.getCONTENT();
                            // The HTML is loaded as a string with base URL "about:blank", so
                            // relative links inside it have no real page to resolve against.
                            if (!TextUtils.isEmpty(content)) {
                                //加载协议的HTML内容
                                bindingView.webviewDetail.loadDataWithBaseURL("about:blank", content,
                                        "text/html", "utf-8", null);
                            }
                        }
                    }
                });
    }


    /**
     * The lint suppression covers the setJavaScriptEnabled(true) call below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // These settings must be applied before loadDataWithBaseURL is called in initView.
        WebSettings settings = bindingView.webviewDetail.getSettings();
        // 该函数用来判断是否将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        // 不支持缩放
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // 设置缓存
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A wide viewport lets the page's own viewport width apply instead of the WebView's width.
        settings.setUseWideViewPort(true);
        bindingView.webviewDetail.setInitialScale(1);

        settings.setJavaScriptEnabled(true);

        //WebView是否禁止加载网络图像
        settings.setBlockNetworkImage(false);

        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);

        // 支持内容重新布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // 设置是否支持多窗口
        settings.setSupportMultipleWindows(false);

        // 允许 HTTPS 页面中加载 HTTP 内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, so older devices keep their default
            // handling.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setTextZoom(100);
        // This call replaces the scale of 1 set earlier, so the page opens at 100%.
        bindingView.webviewDetail.setInitialScale(100);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        bindingView.webviewDetail.setWebViewClient(new WebViewClient());
    }

}
