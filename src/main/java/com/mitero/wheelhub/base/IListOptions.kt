/*
 * List operations shared by the fragment and ListOptions; by default loadListEnd keeps the end
 * footer visible, and enableLoadMore turns loading on.
 */
package com.mitero.wheelhub.base

import android.support.annotation.LayoutRes
import android.view.ViewGroup

import com.mitero.wheelhub.R

interface IListOptions<T> {
    fun showList(list: List<T>)
    fun showMoreList(list: List<T>)
    fun loadComplete()

    fun loadListEnd(gone: Boolean = false)
    fun loadFail()
    fun loadMoreFail()
    fun hasMore(): Boolean
    fun enableLoadMore(enable: Boolean = true)

    fun setEmptyView(@LayoutRes emptyViewLayoutId:Int=R.layout.view_empty,viewGroup: ViewGroup?=null)
}
