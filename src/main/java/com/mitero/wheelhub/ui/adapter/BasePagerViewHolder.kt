package com.mitero.wheelhub.ui.adapter

import android.support.annotation.IdRes
import android.util.SparseArray
import android.view.View

/**
 * One page of a [BaseSimpleViewPagerAdapter]: the page's view and its child views looked up by id
 * (each looked up once).
 */
open class BasePagerViewHolder(val itemView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(@IdRes id: Int): V {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as V
    }
}
