/*
 * Sectioned list of car series: header rows show a title, and item rows show an image and a name,
 * with at most one item row checked. The selection is stored as an adapter position, which counts
 * header rows too. It resets to -1 whenever the data is set or replaced.
 */
package com.mitero.wheelhub.ui.main.adapter

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.util.load

class CarSerialAdapter : BaseSectionQuickAdapter<CarSerialSection, BaseViewHolder>(
    R.layout.item_add_car_serial, R.layout.item_add_car_serial_head, listOf()
) {
    var curPosition = -1

    override fun convertHead(helper: BaseViewHolder, item: CarSerialSection) {
        helper.setText(R.id.tvText, item.header)
    }

    override fun convert(helper: BaseViewHolder, item: CarSerialSection) {
        val tvText = helper.getView<CheckedTextView>(R.id.tvText)
        tvText.isChecked = curPosition == helper.adapterPosition
        helper.itemView.findViewById<ImageView>(R.id.ivSerial).load(item.entity.IMAGE)
        helper.setText(R.id.tvText, item.entity.NAME)
    }

    /**
     * Rebinds the previously selected row and the newly selected one, then lets the base class
     * dispatch the click listener.
     */
    override fun setOnItemClick(v: View, position: Int) {
        notifyItemChanged(curPosition)
        curPosition = position
        notifyItemChanged(curPosition)
        super.setOnItemClick(v, position)
    }

    override fun setNewData(data: MutableList<CarSerialSection>?) {
        curPosition = -1
        super.setNewData(data)
    }

    override fun replaceData(data: Collection<CarSerialSection>) {
        curPosition = -1
        super.replaceData(data)
    }
}
