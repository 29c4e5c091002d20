/*
 * Shows selectable wheel-size values as text tags. The selected row gets a red background with
 * white text, and every other row a gray frame with gray text. ThreeDRefitAdapter keeps the
 * selection itself.
 */
package com.mitero.wheelhub.ui.main.refit

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.modol.SpeValueEntity

class ThreeDRefitWheelSizeAdapter :
        ThreeDRefitAdapter<SpeValueEntity>(R.layout.item_text_tag) {

    /**
     * Read once from the application's resources when the adapter is created, not on every bind.
     */
    val colorGray = LMApplication.getInstance().resources.getColor(R.color.colorBlack88)

    override fun convert(helper: BaseViewHolder, item: SpeValueEntity) {
        val adapterPosition = helper.adapterPosition

        val tvTag: TextView = helper.getView(R.id.tvTag)
        val clContainer: View = helper.getView(R.id.clContainer)

        tvTag.text = item.VALUE_NAME


        // Background and text color are both set in each branch, so recycled rows lose an old
        // highlight.
        if (isChecked(adapterPosition)) {
            tvTag.setBackgroundResource(R.drawable.bg_red)
            tvTag.setTextColor(Color.WHITE)
        } else {
            tvTag.setBackgroundResource(R.drawable.bg_gray_ee_frame)
            tvTag.setTextColor(colorGray)
        }
    }

}
