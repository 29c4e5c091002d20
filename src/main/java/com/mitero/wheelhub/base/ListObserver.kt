/*
 * Applies a page result to ListOptions, either replacing or appending data and then advancing the
 * page counter and the hasMore flag.
 */
package com.mitero.wheelhub.base

import com.blankj.utilcode.util.LogUtils

import io.reactivex.disposables.Disposable

/**
 *
 * @describe 标准list结果处理器
 *
 */
open class ListObserver<T>(private val options: ListOptions<T>) : BaseKtObserver<List<T>>() {
    override fun onSubscribe(d: Disposable) {
        // Starts the spinner before the request runs; loadComplete, on both the success and error
        // paths, stops it.
        options.refreshLayout?.isRefreshing = true
        super.onSubscribe(d)
    }

    override fun onHandleSuccess(list: List<T>?) {
        // A null result counts as empty. Example: a refresh with 20 items sets curPage to 1, and a
        // following load-more appends and raises it to 2.
        val l = list ?: listOf()
        if (options.isRefresh) {
            options.curPage = 1
            options.showList(l)
        } else {
            options.showMoreList(l)
            options.curPage += 1
        }
        options.checkHasMore(l)
        // Resets so any later request without refresh() counts as load-more.
        options.isRefresh = false
    }

    override fun onComplete() {
        LogUtils.d("-------onComplete-----------")
        options.loadComplete()
        super.onComplete()
    }

    override fun onHandleError(e: Throwable) {
        super.onHandleError(e)
        if (options.isRefresh) options.loadFail()
        else options.loadMoreFail()
        options.loadComplete()
    }
}
