/*
 * Loads an HTML string from the intent into a web view with JavaScript on, after the settings and
 * client are in place.
 */
package com.mitero.wheelhub.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityPromotionGoodWebBinding;

/**
 * The description of a promotion (extra "APP_CONTENT", HTML) in a web view.
 */
public class PromotionGoodsWebActivity extends BaseActivity<ActivityPromotionGoodWebBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_good_web);
        setTitle("活动详情");
        WebSettings settings = bindingView.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // Keeps navigation from links inside this web view.
        bindingView.webView.setWebViewClient(new WebViewClient());
        String content = getIntent().getStringExtra("APP_CONTENT");
        if (!TextUtils.isEmpty(content)) {
            // With about:blank as the base, relative links in the HTML resolve to no site; empty
            // or missing content leaves the view blank.
            bindingView.webView.loadDataWithBaseURL("about:blank", content, "text/html", "utf-8", null);
        }
    }
}
