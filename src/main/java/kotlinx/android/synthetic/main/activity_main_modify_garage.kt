// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// activity_main_modify_garage that ui/main/RefitGarageActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_main_modify_garage

import android.app.Activity
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.tvTopRight: TextView get() = findViewById(R.id.tvTopRight)
val Activity.refreshLayout: SwipeRefreshLayout get() = findViewById(R.id.refreshLayout)
val Activity.rvContent: RecyclerView get() = findViewById(R.id.rvContent)
val Activity.tvEmptyCar: TextView get() = findViewById(R.id.tvEmptyCar)
