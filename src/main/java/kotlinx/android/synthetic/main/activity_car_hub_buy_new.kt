// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout activity_car_hub_buy_new that ui/cart/CarHubBuyNewActivity names, looked up by id.
package kotlinx.android.synthetic.main.activity_car_hub_buy_new

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.mitero.wheelhub.R

val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.btnSubmitOrders: TextView get() = findViewById<TextView>(R.id.btnSubmitOrders)!!
