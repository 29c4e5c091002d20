// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// activity_order_detail that ui/mine/order/OrderDetailActivity names, looked up by id.
package kotlinx.android.synthetic.main.activity_order_detail

import android.app.Activity
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import com.mitero.wheelhub.R

val Activity.refreshLayout: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
