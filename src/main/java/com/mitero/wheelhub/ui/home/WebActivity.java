/*
 * Shows the detail of one banner, whose id and optional title come from the intent. The WebView is
 * configured first, then the banner detail is requested. The response's AD_TYPE chooses one of
 * three actions: render the returned HTML, load the returned link, or open the ordinary goods
 * detail screen and close this one. A WebChromeClient subclass drives the progress bar while pages
 * load.
 */
package com.mitero.wheelhub.ui.home;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityWebBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BannerDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private String bannerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitle("广告详情");
        // A non-empty "TITLE" extra replaces the default title; null or empty keeps it.
        String titleStr = getIntent().getStringExtra("TITLE");
        if (!TextUtils.isEmpty(titleStr)) {
            setTitle(titleStr);
        } else {
            setTitle("广告详情");
        }
        bannerId = getIntent().getStringExtra("BANNER_ID");
        // Settings are applied before the request starts, so any HTML or link it loads uses them.
        initWebView();

        getBannerDetailsData();
    }

    private void getBannerDetailsData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("BANNER_ID", bannerId);
        map.put("SELECT_TYPE", "1");
        HttpClient.Builder.getNetServer().getBannerDetailsData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BannerDetailsEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(BannerDetailsEntity bannerDetailsEntity) {
                        // AD_TYPE 0 renders CONTENT as HTML with "about:blank" as the base URL, 1
                        // loads LINK, 2 opens the goods screen; any other value leaves the WebView
                        // empty.
                        switch (bannerDetailsEntity.getAD_TYPE()) {
                            case 0:
                                //文章
                                bindingView.webviewDetail.loadDataWithBaseURL("about:blank", bannerDetailsEntity.getCONTENT(), "text/html", "utf-8", null);
                                break;
                            case 1:
                                //链接
                                bindingView.webviewDetail.loadUrl(bannerDetailsEntity.getLINK());
                                break;
                            case 2:
                                //商品
                                String goodsId = bannerDetailsEntity.getGOODS_ID();
                                String goodTitle = bannerDetailsEntity.getNAME();
                                OrdinaryGoodsDetailsActivity.start(WebActivity.this, goodsId, goodTitle);
                                // Finishing removes this screen from the back stack, so backing
                                // out of the goods screen does not land on an empty web page.
                                WebActivity.this.finish();
                                break;
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }
                });
    }

    private void initWebView() {
        WebSettings settings = bindingView.webviewDetail.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setSupportZoom(false); //禁止缩放
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true); // 开启 Application Caches 功能
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        bindingView.webviewDetail.setInitialScale(1);
        settings.setJavaScriptEnabled(true);// 设置支持javascript
        settings.setBlockNetworkImage(false);//允许加载网络图片
        settings.setDomStorageEnabled(true);   // 设置可以使用localStorage
        // NARROW_COLUMNS tells the WebView to fit text columns to the screen width where it can.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //HTTPS页面中仅允许加载HTTP的图片等被动内容，不允许HTTP脚本
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //固定文字缩放比例
        settings.setTextZoom(100);
        // This replaces the initial scale of 1 set above, so pages open at 100 percent.
        bindingView.webviewDetail.setInitialScale(100);

        // Progress comes from the inner WebChromeClient subclass below.
        bindingView.webviewDetail.setWebChromeClient(new ProgressChromeClient());
    }


    /**
     * Copies page-load progress (0 to 100) into the progress bar and hides the bar once a load
     * reaches 100; nothing in this class shows it again.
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
