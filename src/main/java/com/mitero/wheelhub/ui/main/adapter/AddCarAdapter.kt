/*
 * Base list adapter that keeps at most one row selected. A click moves the selection, and convert
 * gives the selected row a red frame and a checked label while every other row gets a gray frame.
 * Setting or replacing the data clears the selection.
 */
package com.mitero.wheelhub.ui.main.adapter

import android.support.annotation.CallSuper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitero.wheelhub.R

abstract class AddCarAdapter<T>(private val layoutId: Int) :
    BaseQuickAdapter<T, AddCarViewHolder>(layoutId) {

    /**
     * Adapter position of the selected row; -1 means no row is selected.
     */
    var curPosition = -1

    @CallSuper
    override fun convert(helper: AddCarViewHolder, item: T) {
        if (curPosition == helper.adapterPosition) {
            helper.itemView.setBackgroundResource(R.drawable.bg_red_frame)
            helper.tvText.isChecked = true
        } else {
            helper.itemView.setBackgroundResource(R.drawable.bg_gray_ee_frame)
            helper.tvText.isChecked = false
        }
    }

    override fun setNewData(data: MutableList<T>?) {
        curPosition = -1
        super.setNewData(data)
    }

    override fun replaceData(data: Collection<T>) {
        curPosition = -1
        super.replaceData(data)
    }

    override fun setOnItemClick(v: View, position: Int) {
        // Rebinds the old row before the move and the new row after it, so only those two rows
        // redraw.
        notifyItemChanged(curPosition)
        curPosition = position
        notifyItemChanged(curPosition)
        super.setOnItemClick(v, position)
    }

    fun removeSelected() {
        notifyItemChanged(curPosition)
        curPosition = -1
    }
}
