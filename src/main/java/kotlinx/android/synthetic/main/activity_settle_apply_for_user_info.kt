// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout activity_settle_apply_for_user_info that ui/settled/SettleApplyForUserInfoActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_settle_apply_for_user_info

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.mitero.wheelhub.R

val Activity.btnNext: Button get() = findViewById<Button>(R.id.btnNext)!!
val Activity.tvGetSmsCode: TextView get() = findViewById<TextView>(R.id.tvGetSmsCode)!!
val Activity.tvSmsCode: TextView get() = findViewById<TextView>(R.id.tvSmsCode)!!
val Activity.etName: EditText get() = findViewById<EditText>(R.id.etName)!!
val Activity.etPhone: EditText get() = findViewById<EditText>(R.id.etPhone)!!
val Activity.etSmsCode: EditText get() = findViewById<EditText>(R.id.etSmsCode)!!
val Activity.etQQ: EditText get() = findViewById<EditText>(R.id.etQQ)!!
val Activity.etEmail: EditText get() = findViewById<EditText>(R.id.etEmail)!!
