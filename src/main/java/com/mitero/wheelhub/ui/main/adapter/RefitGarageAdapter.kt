/*
 * Renders each garage car as a list row. convert fills in the brand, the logo, the common-car
 * button and the status, then shows either the first refit model's details or an empty group.
 * Every button forwards the entity and its bind-time position to the one OptionListener the host
 * assigns, so the adapter changes no data itself.
 */
package com.mitero.wheelhub.ui.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.modol.MyGarageEntity
import com.mitero.wheelhub.util.load
import kotlinx.android.synthetic.main.item_my_refit_garage_list.view.*

class RefitGarageAdapter :
    BaseQuickAdapter<RefitGarageAdapter.ItemData, BaseViewHolder>(R.layout.item_my_refit_garage_list) {

    // The host implements these callbacks, and each one receives the row's entity and the position
    // captured when the row was bound.
    interface OptionListener {
        fun onSetIsUsed(item: MyGarageEntity, position: Int)
        fun onDelete(item: MyGarageEntity, position: Int)
        fun onLookDetail(item: MyGarageEntity, position: Int)
        fun onRefit(item: MyGarageEntity, position: Int)
        fun onRemoveRefit(item: MyGarageEntity, position: Int)
    }

    // It is read only inside click lambdas, so it must be assigned before the first tap, or Kotlin
    // throws UninitializedPropertyAccessException.
    lateinit var onOptionListener: OptionListener

    data class ItemData(
        val data: MyGarageEntity
    )

    override fun convert(helper: BaseViewHolder, item: ItemData) {
        /**
         * Read once per bind and captured by every click lambda below, so a click reports the
         * position the row had when it was last bound.
         */
        val position = helper.adapterPosition
        val view = helper.itemView
        val data = item.data
        view.run {
            ivLogo.load(data.LOGO)
            tvBand.text = data.BRAND_NAME
            tvBandDesc.text = data.CAR_LABEL
            // IS_USED 0 gets the outlined red style with a set-as-common label, and any other
            // value gets the filled style with the already-set label.
            if (data.IS_USED == 0) {
                tvDefaultCar.text = "设为常用车"
                tvDefaultCar.setBackgroundResource(R.drawable.bg_red_frame_circle_2)
                tvDefaultCar.setTextColor(resources.getColor(R.color.colorRedE5))
            } else {
                tvDefaultCar.text = "已设为常用车"
                tvDefaultCar.setBackgroundResource(R.drawable.bg_red_e5_circle_2)
                tvDefaultCar.setTextColor(resources.getColor(R.color.colorWhite))
            }
            tvStatus.visibility = if (data.STATUS == 1) View.VISIBLE else View.GONE
            if (data.refitModel.isNotEmpty()) {
                layoutRefit.visibility = View.VISIBLE
                groupEmpty.visibility = View.GONE
                // Only the first refit model is shown; for example, with three entries, the second
                // and third never reach the row.
                val bean = data.refitModel[0]
                ivImg.load(bean.THUMBNAIL)
                tvPrice.text = bean.SALES_PRICE
                tvPricePlus.text = bean.PLUS_PRICE
                tvSize.text = "尺寸：${bean.SPECIFICATION_CVALUES}"
                // The colour comes from the car entity, not from the refit model.
                tvColor.text = "颜色：${data.COLOR}"
                tvTechnology.text = "工艺：${bean.SPECIFICATION_NAMES}"
            } else {
                layoutRefit.visibility = View.GONE
                groupEmpty.visibility = View.VISIBLE
            }


            // Both the image and btnLookDetails open the detail callback.
            ivImg.setOnClickListener {
                onOptionListener.onLookDetail(data, position)
            }
            tvDefaultCar.setOnClickListener {
                onOptionListener.onSetIsUsed(data, position)
            }
            tvDeleteCar.setOnClickListener {
                onOptionListener.onDelete(data, position)
            }
            btnLookDetails.setOnClickListener {
                onOptionListener.onLookDetail(data, position)
            }
            tvGo2Refit.setOnClickListener {
                onOptionListener.onRefit(data, position)
            }

            btnClearRefit.setOnClickListener {
                onOptionListener.onRemoveRefit(data, position)
            }
        }
    }
}
