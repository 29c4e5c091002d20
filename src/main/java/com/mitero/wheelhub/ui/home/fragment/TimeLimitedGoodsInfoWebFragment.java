/*
 * Renders goods description HTML from the APP_CONTENT argument in a WebView. onCreateView inflates
 * the layout and calls initWebView, which rewrites the HTML with getNewData so images fit the
 * screen and loads it with network images blocked. LMWebViewClient unblocks images when the page
 * finishes and keeps links from navigating anywhere.
 */
package com.mitero.wheelhub.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.databinding.FragmentTimeLimitGoodsInfoWebBinding;
import com.mitero.wheelhub.util.DebugUtil;
import com.luck.picture.lib.tools.ScreenUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TimeLimitedGoodsInfoWebFragment extends Fragment {
    private FragmentTimeLimitGoodsInfoWebBinding infoWebBinding;
    private LayoutInflater inflater;
    private Activity activity;
    private String appContent;
    private WebSettings webSettings;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated without a parent; the returned root is attached by the fragment manager.
        infoWebBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_limit_goods_info_web, null, false);
        initWebView();
        return infoWebBinding.getRoot();
    }

    /*
     * Fragment创建完成回调
     * */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getContext();
    }

    @Override
    public Context getContext() {
        activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        }
        return activity;
    }

    private void initWebView() {
        // With no argument or empty content nothing is loaded and the WebView stays blank.
        if (getArguments() != null) appContent = getArguments().getString("APP_CONTENT");
        infoWebBinding.webView.setFocusable(false);
        webSettings = infoWebBinding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染的优先级
        // Images are held back so text renders first; LMWebViewClient.onPageFinished lifts the
        // block.
        webSettings.setBlockNetworkImage(true); //阻止加载网络图片
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //WebViewClient就是帮助WebView去处理一些页面控制和请求通知的  如果不设置WebViewClient
        // 请求会跳转系统浏览器
        infoWebBinding.webView.setWebViewClient(new LMWebViewClient());
        if (!TextUtils.isEmpty(appContent)) {
            infoWebBinding.webView.loadDataWithBaseURL("about:blank", getNewData(appContent),
                    "text/html", "utf-8", null);
        }
    }

    /**
     * Parses the HTML with Jsoup and rewrites image layout. Setting style replaces any inline
     * style the element had. Paragraphs holding images get max-width as a plain attribute from the
     * screen width, e.g. max-width="1080px" on a 1080-pixel-wide screen, while the CSS on each img
     * caps it at 100% of its container with proportional height.
     */
    private String getNewData(String html) {
        // 使用Jsoup解析
        Document document = Jsoup.parse(html);
        // 获取所有含有img的p标签对这些标签进行属性的修改
        Elements elements = document.select("p:has(img)");
        for (Element element : elements) {
            //img标签的父标签p标签居中显示
            element.attr("style", "text-align:center");
            element.attr("max-width", ScreenUtils.getScreenWidth(getContext())+"px").attr("height", "auto");
        }
        // 获取所有img标签的集合
        Elements imgElements = document.select("img");
        for (Element img : imgElements) {
            // 设置图片最大宽度不超过屏幕的宽度
            img.attr("max-width", "100%").attr("height", "auto");
            img.attr("style", "max-width:100%;height:auto");
        }
        // The rewritten document is logged before it is returned.
        DebugUtil.debug("newData:", document.toString());
        return document.toString();
    }

    //添加WebViewClient,判断当网页加载完成后,将图片下载的过程打开
    private class LMWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Re-enables network images once the page has loaded, letting the blocked images
            // download.
            webSettings.setBlockNetworkImage(false);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            //拦截所有链接跳转,不打开任何页面
            return true;
        }
    }
}
