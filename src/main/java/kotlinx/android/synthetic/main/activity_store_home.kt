// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout activity_store_home that ui/store/StoreHomeActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_store_home

import android.app.Activity
import android.support.v4.view.ViewPager
import android.widget.ImageView
import android.widget.TextView
import com.flyco.tablayout.SlidingTabLayout
import com.mitero.wheelhub.R

val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.tvSearch: TextView get() = findViewById<TextView>(R.id.tvSearch)!!
val Activity.ivStoreIcon: ImageView get() = findViewById<ImageView>(R.id.ivStoreIcon)!!
val Activity.tvStoreName: TextView get() = findViewById<TextView>(R.id.tvStoreName)!!
val Activity.tvStoreDesc: TextView get() = findViewById<TextView>(R.id.tvStoreDesc)!!
val Activity.tvSelfSale: TextView get() = findViewById<TextView>(R.id.tvSelfSale)!!
val Activity.ivService: ImageView get() = findViewById<ImageView>(R.id.ivService)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
val Activity.slidingTab: SlidingTabLayout get() = findViewById<SlidingTabLayout>(R.id.slidingTab)!!
