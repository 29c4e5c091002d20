// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// activity_add_car that ui/main/AddCarActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_add_car

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.mitero.wheelhub.R
import com.mitero.wheelhub.ui.view.HorizontalIndexBar

/**
 * Any Activity is accepted as the receiver, so reading this from an activity with another layout
 * finds no matching view.
 */
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPhoto: ImageView get() = findViewById(R.id.ivPhoto)
val Activity.btnOk: Button get() = findViewById(R.id.btnOk)
val Activity.radioGroup: RadioGroup get() = findViewById(R.id.radioGroup)
val Activity.rbtnCarBrand: RadioButton get() = findViewById(R.id.rbtnCarBrand)
val Activity.rbtnCarSeries: RadioButton get() = findViewById(R.id.rbtnCarSeries)
val Activity.rbtnCarYear: RadioButton get() = findViewById(R.id.rbtnCarYear)
val Activity.rbtnCarType: RadioButton get() = findViewById(R.id.rbtnCarType)
/**
 * recyclerView and rvPanel are separate lists with their own ids.
 */
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.rvPanel: RecyclerView get() = findViewById(R.id.rvPanel)
/**
 * Typed as HorizontalIndexBar so its own methods are reachable without a cast.
 */
val Activity.indexBar: HorizontalIndexBar get() = findViewById(R.id.indexBar)
val Activity.tvLetter: TextView get() = findViewById(R.id.tvLetter)
/**
 * Like every property here, this runs a new lookup on each read.
 */
val Activity.tvHotBrandText: TextView get() = findViewById(R.id.tvHotBrandText)
