/*
 * Binds color choices for the 3D refit screen. Each row loads its color image and shows the check
 * mark only on the row the base adapter has selected. Both visibility branches are set on every
 * bind because rows are recycled.
 */
package com.mitero.wheelhub.ui.main.refit

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.modol.CarColorEntity
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.visible

class ThreeDRefitColorAdapter :
        ThreeDRefitAdapter<CarColorEntity>(R.layout.item_3d_refit_color) {

    override fun convert(helper: BaseViewHolder, item: CarColorEntity) {
        val adapterPosition = helper.adapterPosition

        val ivImage: ImageView = helper.getView(R.id.ivImage)
        val ivCheck: ImageView = helper.getView(R.id.ivCheck)

        ivImage.load(item.COLOR_IMG)


        // The row's adapterPosition is compared, so the mark follows the row's current place in
        // the list.
        if (isChecked(adapterPosition)) {
            ivCheck.visible()
        } else {
            ivCheck.gone()
        }
    }
}
