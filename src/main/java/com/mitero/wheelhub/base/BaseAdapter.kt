/*
 * Gives BaseQuickAdapter lists a single, one-time binding to a RecyclerView, with a vertical
 * LinearLayoutManager added when none is set, and a null-or-empty check on the data.
 */
package com.mitero.wheelhub.base

import android.support.annotation.LayoutRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * description: adapter基类
 */
abstract class BaseAdapter<T : Any>(
    @LayoutRes layout: Int,
    list: MutableList<T> = ArrayList()
) : BaseQuickAdapter<T, BaseViewHolder>(layout, list) {

    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        return BaseViewHolder(view)
    }

    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        // A second call is ignored, even with a different RecyclerView, so the adapter stays on
        // the first one it was bound to.
        if (this.recyclerView != null) {
            return
        }
        if (null == recyclerView.layoutManager) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        super.bindToRecyclerView(recyclerView)
    }


    fun isDataEmpty(): Boolean {
        val data = data
        return data == null || data.isEmpty()
    }


}
