// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of
// layout activity_settled_apply_for that ui/settled/SettledApplyForActivity names, looked up in the activity by id.
package kotlinx.android.synthetic.main.activity_settled_apply_for

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.Button
import com.mitero.wheelhub.R

val Activity.btnApply: Button get() = findViewById<Button>(R.id.btnApply)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
