// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// activity_main_car_center that ui/main/MainCarCenterActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_main_car_center

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R

val Activity.ivUserLogo: ImageView get() = findViewById(R.id.ivUserLogo)
val Activity.clLoginRegister: View get() = findViewById(R.id.clLoginRegister)
val Activity.tvLogin: TextView get() = findViewById(R.id.tvLogin)
val Activity.tvRegister: TextView get() = findViewById(R.id.tvRegister)
val Activity.tvModified: TextView get() = findViewById(R.id.tvModified)
val Activity.tvAddCar: TextView get() = findViewById(R.id.tvAddCar)
val Activity.tvModifiedList: TextView get() = findViewById(R.id.tvModifiedList)
val Activity.tvEmptyCar: TextView get() = findViewById(R.id.tvEmptyCar)
val Activity.vpCar: ViewPager get() = findViewById(R.id.vpCar)
val Activity.ivLeft: ImageView get() = findViewById(R.id.ivLeft)
val Activity.ivRight: ImageView get() = findViewById(R.id.ivRight)
val Activity.btnChat: TextView get() = findViewById(R.id.btnChat)
val Activity.btnModified: TextView get() = findViewById(R.id.btnModified)
val Activity.btnShop: TextView get() = findViewById(R.id.btnShop)
