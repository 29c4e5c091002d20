// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// activity_refit_goods_list that ui/main/RefitGoodsListActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_refit_goods_list

import android.app.Activity
import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.tvGoodsName: TextView get() = findViewById(R.id.tvGoodsName)
val Activity.tvNum: EditText get() = findViewById(R.id.tvNum)
val Activity.tvReduce: TextView get() = findViewById(R.id.tvReduce)
val Activity.tvAdd: TextView get() = findViewById(R.id.tvAdd)
val Activity.tvAddToCart: TextView get() = findViewById(R.id.tvAddToCart)
val Activity.tvBuy: TextView get() = findViewById(R.id.tvBuy)
val Activity.groupOption: Group get() = findViewById(R.id.groupOption)
