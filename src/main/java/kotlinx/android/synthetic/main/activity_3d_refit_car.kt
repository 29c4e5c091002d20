// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// activity_3d_refit_car that ui/main/refit/ThreeDRefitCarActivity names, looked up in the activity
// by id.
package kotlinx.android.synthetic.main.activity_3d_refit_car

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R
import com.mitero.wheelhub.widget.QMUIViewPager

/**
 * Every read runs findViewById on the given activity; nothing is cached, so a view used in a loop
 * is better kept in a local.
 */
val Activity.clContainer: ConstraintLayout get() = findViewById(R.id.clContainer)
/**
 * Has the same name as ivBack in the activity_add_car package; the import decides which one
 * applies, and both look up R.id.ivBack.
 */
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.tvTopTitle: TextView get() = findViewById(R.id.tvTopTitle)
/**
 * Typed as QMUIViewPager so the screen can call setSwipeable and setEnableLoop without a cast.
 */
val Activity.viewPager: QMUIViewPager get() = findViewById(R.id.viewPager)
val Activity.ivRotatingLeft: ImageView get() = findViewById(R.id.ivRotatingLeft)
val Activity.ivRotatingRight: ImageView get() = findViewById(R.id.ivRotatingRight)
/**
 * The three lists use separate ids, so each must exist in the layout the activity has set.
 */
val Activity.rvColors: RecyclerView get() = findViewById(R.id.rvColors)
val Activity.rvWheelSize: RecyclerView get() = findViewById(R.id.rvWheelSize)
val Activity.rvWheels: RecyclerView get() = findViewById(R.id.rvWheels)
val Activity.ivWheelBack: ImageView get() = findViewById(R.id.ivWheelBack)
/**
 * Typed as a plain View, so only View methods are reachable.
 */
val Activity.vOriginWheel: View get() = findViewById(R.id.vOriginWheel)
val Activity.tvOriginWheelWheel: TextView get() = findViewById(R.id.tvOriginWheelWheel)
val Activity.tvIntroduce: TextView get() = findViewById(R.id.tvIntroduce)
val Activity.tvSaveScreenshots: TextView get() = findViewById(R.id.tvSaveScreenshots)
val Activity.tvSaveModel: TextView get() = findViewById(R.id.tvSaveModel)
val Activity.tvBuy: TextView get() = findViewById(R.id.tvBuy)
