// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout fragment_store_goods_list that ui/store/StoreGoodsListFragment names, looked up in the
// fragment's view by id (the "view" variant, kotlinx.android.synthetic.main.<layout>.view).
package kotlinx.android.synthetic.main.fragment_store_goods_list.view

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.mitero.wheelhub.R

val View.refreshLayout: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
val View.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
