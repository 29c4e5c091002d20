/*
 * Sets up the web view, listens for load progress and page titles, then loads the URL from the
 * intent; settings and clients are set before loadUrl so they cover the first page.
 */
package com.mitero.wheelhub.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityNetWebBinding;

/**
 * Opens the link of a banner or recommendation (extra "LINKS") in a web view, with a progress bar
 * until the page has loaded.
 */
public class NetWebActivity extends BaseActivity<ActivityNetWebBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_web);
        setTitle("详情");
        WebSettings settings = bindingView.webviewDetail.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // A plain WebViewClient keeps links opening inside this view instead of handing them to
        // another app.
        bindingView.webviewDetail.setWebViewClient(new WebViewClient());
        bindingView.webviewDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bindingView.pbProgress.setProgress(newProgress);
                // Progress runs from 0 to 100; at 100 the bar is hidden, and nothing here shows it
                // again for later pages.
                if (newProgress == 100) {
                    bindingView.pbProgress.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Keeps the fixed title when the page has none.
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });
        String links = getIntent().getStringExtra("LINKS");
        // Without a link the page stays blank.
        if (!TextUtils.isEmpty(links)) {
            bindingView.webviewDetail.loadUrl(links);
        }
    }
}
