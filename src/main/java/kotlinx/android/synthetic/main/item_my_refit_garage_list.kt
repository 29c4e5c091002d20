// Stand-in for the Kotlin Android Extensions plugin (not served to Maven): the views of layout
// item_my_refit_garage_list (a row of ui/main/adapter/RefitGarageAdapter) that the adapter names,
// looked up in the row's view by their ids in the layout.
package kotlinx.android.synthetic.main.item_my_refit_garage_list.view

import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.mitero.wheelhub.R

val View.ivLogo: RoundedImageView get() = findViewById(R.id.iv_logo)
val View.tvBand: TextView get() = findViewById(R.id.tv_band)
val View.tvBandDesc: TextView get() = findViewById(R.id.tv_band_desc)
val View.tvStatus: TextView get() = findViewById(R.id.tv_status)
val View.tvDefaultCar: TextView get() = findViewById(R.id.tv_default_car)
val View.tvDeleteCar: TextView get() = findViewById(R.id.tv_delete_car)
val View.tvGo2Refit: TextView get() = findViewById(R.id.tv_go2_refit)
val View.groupEmpty: Group get() = findViewById(R.id.group_empty)
val View.layoutRefit: ConstraintLayout get() = findViewById(R.id.layout_refit)
val View.ivImg: ImageView get() = findViewById(R.id.iv_img)
val View.tvPrice: TextView get() = findViewById(R.id.tv_price)
val View.tvPricePlus: TextView get() = findViewById(R.id.tv_price_plus)
val View.tvSize: TextView get() = findViewById(R.id.tv_size)
val View.tvColor: TextView get() = findViewById(R.id.tv_color)
val View.tvTechnology: TextView get() = findViewById(R.id.tv_technology)
val View.btnLookDetails: TextView get() = findViewById(R.id.btn_look_details)
val View.btnClearRefit: TextView get() = findViewById(R.id.btn_clear_refit)
