/*
 * Paged list fragment that connects a SwipeRefreshLayout and the adapter's load-more callback to
 * refresh() and loadMore(), and forwards every IListOptions call to the options object a subclass
 * supplies. Subclasses build the request with getParams, which picks the page number from
 * options.isRefresh. They subscribe with getCallback, whose ListObserver writes results and page
 * counters back into the same options.
 */
package com.mitero.wheelhub.base

import android.support.annotation.CallSuper
import android.support.annotation.LayoutRes
import android.support.v4.widget.SwipeRefreshLayout
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitero.wheelhub.R
import com.mitero.wheelhub.util.HttpParam

/**
 * 封装了{@link RecyclerView}通用分页列表fragment的kotlin版本
 *
 */
abstract class BaseKtListFragment<T>
    : BaseKtFragment(), IListOptions<T>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    abstract val options: ListOptions<T>

    open val emptyViewId = R.layout.view_empty

    @CallSuper
    override fun initPrepare() {
        // Pull-to-refresh gestures then reach onRefresh and so refresh(); with no refreshLayout
        // both lines do nothing.
        options.refreshLayout?.setOnRefreshListener(this)
        options.refreshLayout?.setColorSchemeResources(R.color.colorMain)
    }

    @CallSuper
    override fun loadData() {
        refresh()
    }

    @CallSuper
    open fun refresh() {
        // Marks the coming result as a first page, so ListObserver replaces the data and sets
        // curPage to 1; subclasses must call super before getParams, or the request would carry
        // nextPage.
        options.isRefresh = true
    }

    @CallSuper
    open fun loadMore(){

    }

    //<editor-fold desc="ListOptions api">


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
       options.setEmptyView(emptyViewLayoutId,viewGroup)
    }

    //</editor>


    //<editor-fold desc="common api">

    open fun getParams(vararg pairs: Pair<String, String>): Map<String, String> {
        val map = HttpParam.newParams()
        // A refresh sends curPage as it stands, while load-more sends nextPage, for example
        // curPage 1 sends "2".
        if (options.isRefresh){
            map.put( "currentPage",options.curPage.toString())
        }else{
            map.put( "currentPage",options.nextPage.toString())
        }
        // Caller pairs are added last, so a pair keyed "currentPage" replaces the computed page.
        map.putAll(pairs)
        return map
    }

    /**
     * Each call builds a new observer bound to the shared options, so page state is never held in
     * the observer itself.
     */
    open fun getCallback(): ListObserver<T> {
        return ListObserver<T>(options)
    }

    //</editor>
}
