/*
 * Base for single-choice lists. curPosition holds the selected row, or -1 for none, and clicks
 * move it through setCurrentItem. Subclasses draw the check mark with isChecked while binding.
 * setNewData clears the choice so an old index never points into new data.
 */
package com.mitero.wheelhub.ui.main.refit

import android.support.annotation.LayoutRes
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class ThreeDRefitAdapter<T>(@LayoutRes val layoutId: Int) :
        BaseQuickAdapter<T, BaseViewHolder>(layoutId) {

    open var curPosition: Int = -1

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        setCurrentItem(position)
    }

    fun isChecked(position: Int): Boolean {
        return position == curPosition
    }

    /**
     * An out-of-range position leaves curPosition unchanged: with row 2 selected,
     * setCurrentItem(-1) only redraws row 2 and keeps it selected.
     */
    open fun setCurrentItem(position: Int = -1) {
        if (curPosition != -1) {
            notifyItemChanged(curPosition)
        }
        if (position >= 0 && itemCount > position) {
            notifyItemChanged(position)
            curPosition = position
        }

        if (curPosition == -1) {
            // When nothing is selected, every row is redrawn so no check mark remains.
            notifyDataSetChanged()
        }
    }

    val curItem: T?
        get() = if (curPosition == -1) null else getItem(curPosition)

    override fun setNewData(data: List<T>?) {
        super.setNewData(data)
        curPosition = -1
    }

}
