/*
 * Holds a BaseQuickAdapter with its optional refresh layout and RecyclerView, together with the
 * paging state (curPage, pageLimit, hasMore, isRefresh) that the fragment reads and ListObserver
 * updates. Each IListOptions call maps onto an adapter or refresh-layout method. Construction
 * binds the adapter to the RecyclerView when one is given.
 */
package com.mitero.wheelhub.base

import android.support.annotation.LayoutRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 *
 * @describe RecyclerView相关options参数，用于一些通用的方法封装
 *
 */
open class ListOptions<T>(val adapter: BaseQuickAdapter<T, out BaseViewHolder>,
                                   val refreshLayout: SwipeRefreshLayout?=null,
                                   val recyclerView: RecyclerView?=null) : IListOptions<T>{

    open var totalPage = 0
    /**
     * 页码
     */
    open var curPage = 1
    /**
     * 每页多少数据
     */
    open var pageLimit = 20
    /**
     * 是否可以上拉加载
     */
    open var hasMore: Boolean = true

    /**
     * True until the first successful result, so the first request is treated as a refresh.
     */
    open var isRefresh = true

    init {
        // A BaseAdapter is bound unconditionally; any other adapter is bound only when the view
        // has no adapter, after adding a LinearLayoutManager if needed.
        if (recyclerView != null){
            if (adapter is BaseAdapter<*>) adapter.bindToRecyclerView(recyclerView)
            else {
                // 没有布局管理器或adapter时补上默认值
                if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                if (recyclerView.adapter == null) adapter.bindToRecyclerView(recyclerView)
            }
        }
    }

    /**
     * Derived on each read, so it always follows curPage.
     */
    val nextPage
        get() = curPage + 1

    override fun enableLoadMore(enable: Boolean) {
        adapter.setEnableLoadMore(enable)
    }

    override fun showList(list: List<T>) {
        adapter.setNewData(list)
    }

    override fun showMoreList(list: List<T>) {
        adapter.addData(list)
    }

    override fun loadComplete(){
        // Ends both the pull-to-refresh spinner and the adapter's load-more state, whichever one
        // was running.
        this.refreshLayout?.isRefreshing = false
        adapter.loadMoreComplete()
    }

    override fun loadListEnd(gone: Boolean) {
        adapter.loadMoreEnd(gone)
    }

    override fun loadFail() {
        this.refreshLayout?.isRefreshing = false
    }

    override fun loadMoreFail() {
        adapter.loadMoreFail()
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    fun checkHasMore(list: List<T>){
        // With pageLimit 20, a page of 20 items keeps load-more on, while 7 items set hasMore to
        // false and show the end footer (gone is false).
        hasMore = list.size >= pageLimit
        if (!hasMore) loadListEnd()
    }

    override fun setEmptyView(@LayoutRes emptyViewLayoutId: Int, viewGroup: ViewGroup?) {
        // Without a parent the adapter uses its bound RecyclerView.
        if (viewGroup != null) adapter.setEmptyView(emptyViewLayoutId,viewGroup)
        else adapter.setEmptyView(emptyViewLayoutId)
    }

}
