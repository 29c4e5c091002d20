// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// activity_goods_introduce that ui/main/GoodsIntroduceActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_goods_introduce

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.flyco.tablayout.SegmentTabLayout
import com.mitero.wheelhub.R
import com.mitero.wheelhub.ui.view.CustomViewPager

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivImage: ImageView get() = findViewById(R.id.ivImage)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.tvPrice: TextView get() = findViewById(R.id.tvPrice)
val Activity.tvPricePlus: TextView get() = findViewById(R.id.tvPricePlus)
val Activity.tvBuy: TextView get() = findViewById(R.id.tvBuy)
val Activity.tabLayout: SegmentTabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPager: CustomViewPager get() = findViewById(R.id.viewPager)
