/*
 * Turns CarShowPagerAdapter into an endless pager. getCount reports Int.MAX_VALUE whenever there
 * is data, and instantiateItem folds each page position back onto the list with a modulo. Holders
 * are reused from mScrapItems, keyed by that data index.
 */
package com.mitero.wheelhub.ui.main.refit

import android.view.ViewGroup
import com.mitero.wheelhub.ui.adapter.BasePagerViewHolder
import com.mitero.wheelhub.ui.adapter.onDefaultItemClick
import com.mitero.wheelhub.ui.main.adapter.CarShowPagerAdapter

class RotationCarAdapter(
    override val data: MutableList<CarShowPagerAdapter.ShowDataItem> = arrayListOf()
) :
    CarShowPagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With 3 items, position 7 maps to index 1. data is never empty here, because getCount
        // returns 0 for an empty list and so no page is requested.
        val pos = position % data.size
        val itemBean = data.getOrNull(pos)
        var holder: BasePagerViewHolder? = mScrapItems[pos]
        if (holder == null) {
            holder = createViewHolder(container, pos)
            holder.itemView.setOnClickListener {
                // Clicks are forwarded only once a listener other than the default one has been
                // set.
                if (onItemClick != onDefaultItemClick) {
                    onItemClick(it, pos)
                }
            }
        } else {
            // a cached holder is in use again, so it leaves the scrap cache
            mScrapItems.remove(pos)
        }

        bindItemView(holder, itemBean, pos)

        container.addView(holder.itemView)
        return holder!!
    }

    override fun getCount(): Int {
        if (data.isEmpty()) return 0
        return Int.MAX_VALUE
    }
}
