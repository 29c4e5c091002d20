// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// fragment_my_order_list that ui/mine/order/MyOrderListFragment names, looked up in the
// fragment's view by id.
package kotlinx.android.synthetic.main.fragment_my_order_list

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import com.mitero.wheelhub.R

val Fragment.refreshLayout: SwipeRefreshLayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
