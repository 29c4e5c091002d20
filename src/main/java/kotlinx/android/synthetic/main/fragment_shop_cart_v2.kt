// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout fragment_shop_cart_v2 that ui/fragment/ShopCartFragmentV2 names, looked up in the
// fragment's view by id.
package kotlinx.android.synthetic.main.fragment_shop_cart_v2

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R

/**
 * Each getter goes through the fragment's root view, so it works only while that view exists,
 * between onCreateView and onDestroyView; outside that window view!! throws a
 * NullPointerException, and the second !! throws when the layout lacks the id. Nothing is cached:
 * every read searches the tree again.
 */
val Fragment.ivBack: ImageView get() = view!!.findViewById<ImageView>(R.id.ivBack)!!
val Fragment.tvEdit: TextView get() = view!!.findViewById<TextView>(R.id.tvEdit)!!
val Fragment.swipeLayout: SwipeRefreshLayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)!!
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
/**
 * clCheckAll and clFramePrice are typed as plain View, so callers reach only View members on them
 * without a cast.
 */
val Fragment.clCheckAll: View get() = view!!.findViewById<View>(R.id.clCheckAll)!!
val Fragment.clFramePrice: View get() = view!!.findViewById<View>(R.id.clFramePrice)!!
val Fragment.tvTotalLabel: TextView get() = view!!.findViewById<TextView>(R.id.tvTotalLabel)!!
val Fragment.tvTotalPrice: TextView get() = view!!.findViewById<TextView>(R.id.tvTotalPrice)!!
val Fragment.tvOfferLabel: TextView get() = view!!.findViewById<TextView>(R.id.tvOfferLabel)!!
val Fragment.tvOfferPrice: TextView get() = view!!.findViewById<TextView>(R.id.tvOfferPrice)!!
val Fragment.btnLeft: TextView get() = view!!.findViewById<TextView>(R.id.btnLeft)!!
val Fragment.btnRight: TextView get() = view!!.findViewById<TextView>(R.id.btnRight)!!
