// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// fragment_goods_introduce that ui/main/fragment/GoodsDetailFragment names, looked up in the
// fragment's view by id.
package kotlinx.android.synthetic.main.fragment_goods_introduce

import android.support.v4.app.Fragment
import android.webkit.WebView
import com.mitero.wheelhub.R

val Fragment.webView: WebView get() = view!!.findViewById(R.id.webView)
