/*
 * Shows a paged list of promotion orders, one row per order with a nickname, order number, order
 * amount and the user's own amount. The base list activity drives the screen: refresh and loadMore
 * each call the base version first, then request getMyProOrderList and hand the result to the
 * base's shared callback. The lazy options object ties mAdapter to the refresh layout and recycler
 * view in this activity's layout.
 */
package com.mitero.wheelhub.ui.mine.extension

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseAdapter
import com.mitero.wheelhub.base.BaseKtListActivity
import com.mitero.wheelhub.base.ListOptions
import com.mitero.wheelhub.modol.second.ExtOrderEntity
import com.mitero.wheelhub.util.subscribeLifecycle
import com.gyf.barlibrary.ImmersionBar

class ExtOrderActivity : BaseKtListActivity<ExtOrderEntity>() {

    /**
     * Built when the activity is constructed; as an inner class it can reach the activity's
     * members.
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
        setTitle("推广人订单")
        enableLoadMore()
        setEmptyView()
    }

    /**
     * The lazy delegate postpones both findViewById calls until options is first read, so they
     * find the views only if that read comes after the layout is set.
     */
    override val options: ListOptions<ExtOrderEntity> by lazy {
        ListOptions(
            mAdapter,
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout),
            findViewById<RecyclerView>(R.id.recyclerView)
        )
    }

    override fun refresh() {
        super.refresh()
        // The empty spread adds no request-specific parameters to the ones getParams builds.
        netServer.getMyProOrderList(getParams(*arrayOf()))
            .subscribeLifecycle(this, callback)
    }

    override fun loadMore() {
        super.loadMore()
        netServer.getMyProOrderList(getParams(*arrayOf()))
            .subscribeLifecycle(this, callback)
    }

    inner class Adapter : BaseAdapter<ExtOrderEntity>(R.layout.item_ext_order) {

        override fun convert(helper: BaseViewHolder, item: ExtOrderEntity) {
            // with(item) lets the entity's upper-case fields be read without the item prefix.
            with(item) {
                helper.setText(R.id.tvName, NICKNAME)
                helper.setText(
                    R.id.tvOrderNo,
                    ORDER_NO
                )
                // Both amounts are shown in their default toString form, with no extra formatting.
                helper.setText(R.id.tvOrderAmount, ORDER_MONEY.toString())
                helper.setText(R.id.tvMyAmount, MONEY.toString())
            }
        }
    }

    override fun setContent(): Int {
        return R.layout.activity_ext_order
    }
}
