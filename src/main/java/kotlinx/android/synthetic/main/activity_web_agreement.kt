// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout activity_web_agreement that ui/settled/SettleRuleActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_web_agreement

import android.app.Activity
import android.webkit.WebView
import com.mitero.wheelhub.R

val Activity.webview_detail: WebView get() = findViewById<WebView>(R.id.webview_detail)!!
