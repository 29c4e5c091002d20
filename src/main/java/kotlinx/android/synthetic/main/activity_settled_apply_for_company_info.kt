// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout activity_settled_apply_for_company_info that ui/settled/SettledApplyForCompanyInfoActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_settled_apply_for_company_info

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R

/**
 * Each getter searches the activity's view tree again on every read and keeps nothing, so a caller
 * that reads one view often may hold it in a local. The !! turns a missing id, as on a read before
 * setContentView, into a NullPointerException at that read.
 */
val Activity.btnNext: Button get() = findViewById<Button>(R.id.btnNext)!!
/**
 * The three ll views are typed as plain View, so only View members such as click listeners and
 * visibility are reachable on them without a cast.
 */
val Activity.llCard1: View get() = findViewById<View>(R.id.llCard1)!!
val Activity.llCard2: View get() = findViewById<View>(R.id.llCard2)!!
val Activity.llLicense: View get() = findViewById<View>(R.id.llLicense)!!
val Activity.ivCard1: ImageView get() = findViewById<ImageView>(R.id.ivCard1)!!
val Activity.ivCard2: ImageView get() = findViewById<ImageView>(R.id.ivCard2)!!
val Activity.ivLicense: ImageView get() = findViewById<ImageView>(R.id.ivLicense)!!
val Activity.tvProtocol: TextView get() = findViewById<TextView>(R.id.tvProtocol)!!
val Activity.cbProtocol: CheckBox get() = findViewById<CheckBox>(R.id.cbProtocol)!!
val Activity.etName: EditText get() = findViewById<EditText>(R.id.etName)!!
val Activity.etAddress: EditText get() = findViewById<EditText>(R.id.etAddress)!!
val Activity.etNetAddress: EditText get() = findViewById<EditText>(R.id.etNetAddress)!!
val Activity.etPhone: EditText get() = findViewById<EditText>(R.id.etPhone)!!
