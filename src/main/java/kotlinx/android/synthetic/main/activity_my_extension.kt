// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout activity_my_extension that ui/mine/extension/MyExtensionActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_my_extension

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mitero.wheelhub.R

val Activity.llConsumeRecord: View get() = findViewById<View>(R.id.llConsumeRecord)!!
val Activity.llExtStatistics: View get() = findViewById<View>(R.id.llExtStatistics)!!
val Activity.llExtShare: View get() = findViewById<View>(R.id.llExtShare)!!
val Activity.llExtOrder: View get() = findViewById<View>(R.id.llExtOrder)!!
val Activity.tvBalance: TextView get() = findViewById<TextView>(R.id.tvBalance)!!
val Activity.tvYesterday: TextView get() = findViewById<TextView>(R.id.tvYesterday)!!
val Activity.tvToday: TextView get() = findViewById<TextView>(R.id.tvToday)!!
