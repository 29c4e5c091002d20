/*
 * Shows the settle rules. The WebView is configured first, then the rule text is requested with
 * SELECT_TYPE "1" and the HTML string from the response is rendered in place. Links opened from
 * the page load inside the WebView because a plain WebViewClient is installed.
 */
package com.mitero.wheelhub.ui.settled

import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.util.HttpParam
import kotlinx.android.synthetic.main.activity_web_agreement.*

class SettleRuleActivity : BaseKtActivity() {
    override fun setContent(): Int {
        return R.layout.activity_web_agreement
    }

    override fun initImmersionBar() {
        showTopStatusBar()
    }


    override fun initView() {
        setTitle("入驻规则")
        initWebView()
        onlyLoadingDialog()
        // Only success is handled. getCONTENT() is loaded as an HTML string with an about:blank
        // base URL rather than fetched from a URL.
        netServer.getSettledRule(HttpParam.newParams("SELECT_TYPE" to "1")).subscribe2(onSuccess = {
            webview_detail.loadDataWithBaseURL("about:blank", it.getCONTENT(), "text/html", "utf-8", null);
        })

    }

    private fun initWebView() {
        val webSettings = webview_detail.settings
        webSettings.loadWithOverviewMode = false
        webSettings.saveFormData = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Lets the page's viewport meta tag set the layout width.
        webSettings.useWideViewPort = true
        webview_detail.setInitialScale(1)
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportMultipleWindows(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This property exists only from API 21.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Pins text zoom at 100 percent, so text renders at the sizes the page itself declares.
        webSettings.textZoom = 100
        webview_detail.setInitialScale(100)
        webview_detail.webViewClient = WebViewClient()
    }



}
