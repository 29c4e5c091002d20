/*
 * Shows product HTML in a WebView. The HTML comes in through the arguments, and initPrepare copies
 * it into content. It is drawn either by content's setter, when the fragment is already visible,
 * or by lazyLoad, which also sets the starting scale and zoom options. onDestroyView releases the
 * WebView.
 */
package com.mitero.wheelhub.ui.main.fragment

import android.os.Bundle
import android.webkit.WebSettings
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtFragment
import kotlinx.android.synthetic.main.fragment_goods_introduce.*

class GoodsDetailFragment : BaseKtFragment() {

    var content: String? = ""
        set(value) {
            // The value is stored before the checks, so HTML set while the fragment is hidden is
            // kept and lazyLoad loads it later.
            field = value
            if (!isVisible) return
            if (content.isNullOrEmpty() || webView == null) return
            // With a null base URL, the HTML has no page address to resolve relative links
            // against.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
        }

    companion object {
        const val EXTRA_CONTENT = "extra_content"
        /**
         * The HTML goes through arguments so it is still there when the fragment is recreated.
         */
        fun newInstance(content: String): GoodsDetailFragment {
            return GoodsDetailFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_CONTENT, content) }
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.fragment_goods_introduce
    }

    override fun initPrepare() {
        content = arguments?.getString(EXTRA_CONTENT)
    }

    override fun initView() {
        super.initView()
    }

    override fun loadData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()

        if (content.isNullOrEmpty() || webView == null) return
        // A value of 80 starts the page at 80 percent zoom.
        webView.setInitialScale(80)
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = true
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView runs, so its resources are freed
        // along with the view.
        webView.destroy()
        super.onDestroyView()
    }
}
