/*
 * Forwards list display and paging calls to the subclass's ListOptions and maps pull-to-refresh
 * and adapter load-more to refresh and loadMore. initData starts with a refresh. getParams picks
 * the page number from whether the current load is a refresh.
 */
package com.mitero.wheelhub.base

import android.support.annotation.CallSuper
import android.support.annotation.LayoutRes
import android.support.v4.widget.SwipeRefreshLayout
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitero.wheelhub.R
import com.mitero.wheelhub.util.HttpParam

abstract class BaseKtListActivity<T : Any> : BaseKtActivity(),
    IListOptions<T>,
    SwipeRefreshLayout.OnRefreshListener,// SwipeRefreshLayout 刷新监听
    BaseQuickAdapter.RequestLoadMoreListener {// BaseQuickAdapter加载更多监听

    abstract val options: ListOptions<T>

    @CallSuper
    override fun initView() {
        super.initView()
        // refreshLayout may be null, and then screens without pull-to-refresh skip this wiring.
        options.refreshLayout?.setOnRefreshListener(this@BaseKtListActivity)
        options.refreshLayout?.setColorSchemeResources(R.color.colorMain)
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    /**
     * Setting isRefresh here makes getParams send curPage, so overrides must call super before
     * building their parameters.
     */
    @CallSuper
    open fun refresh() {
        options.isRefresh = true
    }

    @CallSuper
    open fun loadMore() {
    }


    override fun showList(list: List<T>) {
        options.showList(list)
    }

    override fun showMoreList(list: List<T>) {
        options.showMoreList(list)
    }

    override fun loadComplete() {
        options.loadComplete()
    }

    override fun loadListEnd(gone: Boolean) {
        options.loadListEnd(gone)
    }

    override fun loadFail() {
        options.loadFail()
    }

    override fun loadMoreFail() {
        options.loadMoreFail()
    }

    override fun hasMore(): Boolean {
        return options.hasMore
    }

    override fun enableLoadMore(enable: Boolean) {
        options.enableLoadMore(enable)
    }

    override fun onRefresh() {
        refresh()
    }


    override fun onLoadMoreRequested() {
        loadMore()
    }

    override fun setEmptyView(@LayoutRes emptyViewLayoutId: Int, viewGroup: ViewGroup?) {
        options.setEmptyView(emptyViewLayoutId, viewGroup)
    }

    /**
     * Sends curPage on a refresh and nextPage otherwise. The extra pairs are added afterwards, so
     * a pair keyed currentPage replaces that value.
     */
    open fun getParams(vararg pairs: Pair<String, String>): Map<String, String> {
        var params = HttpParam.newParams()
        if (options.isRefresh) {
            params.put("currentPage", options.curPage.toString())
        } else {
            params.put("currentPage", options.nextPage.toString())
        }
        params.putAll(pairs)
        return params
    }

    /**
     * The getter builds a new ListObserver around options on each read.
     */
    open val callback: ListObserver<T>
        get() = ListObserver(options)

    open val emptyViewId: Int = R.layout.view_empty


}
