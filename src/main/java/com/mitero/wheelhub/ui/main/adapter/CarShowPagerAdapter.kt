/*
 * Pager adapter with one page per car, showing its name, car picture and wheel image. A fresh page
 * is inflated from the item layout for each position. Every item position is reported as gone, so
 * any data change rebuilds all pages instead of reusing existing ones.
 */
package com.mitero.wheelhub.ui.main.adapter

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mitero.wheelhub.R
import com.mitero.wheelhub.ui.adapter.BasePagerViewHolder
import com.mitero.wheelhub.ui.adapter.BaseSimpleViewPagerAdapter
import com.mitero.wheelhub.util.load

open class CarShowPagerAdapter(override val data: MutableList<ShowDataItem> = ArrayList()) :
    BaseSimpleViewPagerAdapter<CarShowPagerAdapter.ShowDataItem>(data) {
    private var mIsRefreshPart = false

    override fun createViewHolder(container: ViewGroup, position: Int): BasePagerViewHolder {
        return ViewHolder(
            LayoutInflater.from(container.context).inflate(
                R.layout.item_car_show,
                container,
                false
            )
        )
    }

    override fun bindItemView(holder: BasePagerViewHolder, item: ShowDataItem?, position: Int) {
        // A missing item leaves the page unbound.
        item ?: return
        // Only pages of this adapter's ViewHolder type are filled; other holder types are left as
        // they are.
        when (holder) {
            is ViewHolder -> {
                holder.tvName.text = item.name
                holder.ivCar.load(item.picture)
                holder.ivWheel.load(item.wheelImage)
            }
        }
    }

    fun refreshPartData() {
        // The flag is true only while notifyDataSetChanged runs, so code called during that
        // refresh can tell a partial refresh from a full one.
        mIsRefreshPart = true
        notifyDataSetChanged()
        mIsRefreshPart = false
    }

    // every page is re-created on notifyDataSetChanged
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }


    class ViewHolder(view: View) : BasePagerViewHolder(view) {
        val tvName: TextView = getView(R.id.tvName)
        val ivCar: ImageView = getView(R.id.ivCar)
        val ivWheel: ImageView = getView(R.id.ivWheel)
    }

    data class ShowDataItem(
        val id: String = "",
        val name: String = "",
        var picture: String? = null,
        var wheelImage: String? = null
    )
}
