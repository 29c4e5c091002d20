/*
 * Shows the choices made so far as a trail of labelled rows. Tapping a row's delete icon first
 * tells the listener, then drops that row and every row after it. The remaining rows' keys and
 * values make up the request parameters.
 */
package com.mitero.wheelhub.ui.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R

class AddCarSelectedAdapter :
    BaseQuickAdapter<AddCarSelectedAdapter.ItemData, BaseViewHolder>(R.layout.item_add_car_selected) {

    var onDeleteClickList: OnDeleteClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ItemData) {
        helper.itemView.findViewById<TextView>(R.id.tvText).text = item.text
        helper.itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val pos = helper.adapterPosition
                // A holder no longer bound to a row reports a negative position, so the tap is
                // ignored.
                if (pos < 0) return
                onDeleteClickList?.onDeleteClick(item, pos)
                deleteItems(pos)
            }
        })
    }

    /**
     * 删除 [position] 及之后的 item
     */
    fun deleteItems(position: Int) {
        if (position > data.lastIndex) return
        // Removing from the end back to position keeps earlier indices valid. For example, with 5
        // items and position 2, indices 4, 3 and 2 are removed.
        for (index in data.lastIndex downTo position) {
            data.removeAt(index)
        }
        notifyDataSetChanged()
    }

    val requestParamMap: Map<String, String> get() {
        // If two rows share a key, the later row's value wins.
        return data.map { Pair(it.paramKey, it.paramValue) }.toMap()
    }

    fun getDataSize() = data.size
    fun getDataLastIndex() = data.lastIndex
    interface OnDeleteClickListener {
        fun onDeleteClick(item: ItemData, position: Int)
    }

    data class ItemData(
        val position: Int,
        val paramKey: String = "",
        var paramValue: String = "",
        val text: String = ""
    )
}
