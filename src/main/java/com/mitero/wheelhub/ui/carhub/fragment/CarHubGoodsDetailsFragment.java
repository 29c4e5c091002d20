/*
 * Shows an HTML string from the fragment's arguments in a web view once the fragment is prepared.
 */
package com.mitero.wheelhub.ui.carhub.fragment;

import android.text.TextUtils;
import android.webkit.WebView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.databinding.FragmentCarHubGoodsDetailsBinding;

/**
 * 定制商品详情: the goods' HTML description (argument "APP_CONTENT") in a web view.
 */
public class CarHubGoodsDetailsFragment extends BaseFragment<FragmentCarHubGoodsDetailsBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_car_hub_goods_details;
    }

    @Override
    protected void initPrepare() {
        // Missing arguments, a missing key or empty text leave the web view blank.
        String content = getArguments() == null ? null : getArguments().getString("APP_CONTENT");
        if (!TextUtils.isEmpty(content)) {
            WebView webView = bindingView.getRoot().findViewById(R.id.webView);
            // A null base URL means relative links in the HTML have nothing to resolve against.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
