/*
 * Binds wheel goods for the 3D refit screen. Each row loads IMAGE1 and shows the check mark only
 * on the row selected in ThreeDRefitAdapter. Selection changes come from the inherited click
 * handling.
 */
package com.mitero.wheelhub.ui.main.refit

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.modol.RefitCarHubGoodsEntity
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.visible

class ThreeDRefitWheelAdapter :
        ThreeDRefitAdapter<RefitCarHubGoodsEntity>(R.layout.item_3d_refit_wheel) {

    override fun convert(helper: BaseViewHolder, item: RefitCarHubGoodsEntity) {
        val adapterPosition = helper.adapterPosition

        val ivImage: ImageView = helper.getView(R.id.ivImage)
        val ivCheck: ImageView = helper.getView(R.id.ivCheck)

        ivImage.load(item.IMAGE1)


        // Visibility is set in both branches because a recycled row may still show an old mark.
        if (isChecked(adapterPosition)) {
            ivCheck.visible()
        } else {
            ivCheck.gone()
        }
    }
}
