/*
 * Shows a paged list of users recruited through promotion, one row each with nickname, phone and
 * registration time. initView sets the title, turns on load-more and sets the empty view. The base
 * list activity then calls refresh or loadMore, and each fetches getMyProUserList into the base
 * callback. options is built lazily, so the adapter is bound to the refresh layout and recycler
 * view only on first use.
 */
package com.mitero.wheelhub.ui.mine.extension

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseAdapter
import com.mitero.wheelhub.base.BaseKtListActivity
import com.mitero.wheelhub.base.ListOptions
import com.mitero.wheelhub.modol.second.ExtUserStatisticsEntity
import com.mitero.wheelhub.util.subscribeLifecycle
import com.gyf.barlibrary.ImmersionBar

class ExtUserStatisticsActivity : BaseKtListActivity<ExtUserStatisticsEntity>() {

    /**
     * Created once with the activity and handed to the base class through options.
     */
    private val mAdapter = Adapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        super.initView()
        setTitle("推广人统计")
        enableLoadMore()
        setEmptyView()
    }

    /**
     * Deferred by lazy so the view lookups run on first access and not while the activity is being
     * constructed.
     */
    override val options: ListOptions<ExtUserStatisticsEntity> by lazy {
        ListOptions(
            mAdapter,
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout),
            findViewById<RecyclerView>(R.id.recyclerView)
        )
    }

    override fun refresh() {
        super.refresh()
        // Refresh and load-more share the callback; getParams gives each its page.
        netServer.getMyProUserList(getParams(*arrayOf()))
            .subscribeLifecycle(this, callback)
    }

    override fun loadMore() {
        super.loadMore()
        // The request is the same as in refresh, so the page difference can come only from
        // getParams and the base class state.
        netServer.getMyProUserList(getParams(*arrayOf()))
            .subscribeLifecycle(this, callback)
    }

    inner class Adapter :
        BaseAdapter<ExtUserStatisticsEntity>(R.layout.item_ext_user_statistics) {

        override fun convert(helper: BaseViewHolder, item: ExtUserStatisticsEntity) {
            // Values are bound as they arrive, with no formatting of the phone or the registration
            // time.
            helper.setText(R.id.tvName, item.NICKNAME)
            helper.setText(R.id.tvAccount, item.PHONE)
            helper.setText(R.id.tvDate, item.REGISTER_TIME)
        }
    }

    override fun setContent(): Int {
        return R.layout.activity_ext_statistics
    }
}
