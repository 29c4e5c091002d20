/*
 * Shows a paged list of orders, filtered by a status code taken from the fragment arguments, and
 * handles the actions offered on each order. newInstance stores that code, initPrepare reads it
 * and wires up the list, the option handler and item clicks, and loadMore builds the request and
 * passes the result to an OrderListObserver. Refresh also goes through loadMore, and delete,
 * cancel, confirm-receipt and a pay-success event all reload through refresh.
 */
package com.mitero.wheelhub.ui.mine.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseKtListFragment
import com.mitero.wheelhub.base.ListObserver
import com.mitero.wheelhub.base.ListOptions
import com.mitero.wheelhub.eventbus.PaySuccessEventBus
import com.mitero.wheelhub.modol.OrderEntity
import com.mitero.wheelhub.util.subscribeLifecycle
import kotlinx.android.synthetic.main.fragment_my_order_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOrderListFragment : BaseKtListFragment<OrderEntity>(), IOrderView {
    /**
     * Status filter; it stays 1 until initPrepare overwrites it from the arguments.
     */
    private var mType = 1

    private val mAdapter = OrderAdapter()

    override val options: ListOptions<OrderEntity> by lazy {
        ListOptions(mAdapter, refreshLayout)
    }

    override fun initPrepare() {
        super.initPrepare()
        // The fragment must be built through newInstance, since missing arguments make the !!
        // throw.
        mType = arguments!!.getInt(TYPE)

        recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter.bindToRecyclerView(recyclerView)
        enableLoadMore()
        setEmptyView()

        mAdapter.onOptionListener = mOnOrderOptions

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)!!
            OrderDetailActivity.startForResult(this, item.ORDER_NO)
        }

        // The base class's dialog is handed to the option handler, which was already created by
        // the access above.
        mOnOrderOptions.dialog = dialog
    }

    /**
     * Lazy, so requireContext runs only once initPrepare first uses it, when the fragment is
     * attached.
     */
    private val mOnOrderOptions by lazy {
        OrderDefaultOptions(requireContext(), this, this)
    }

    inner class OrderListObserver : ListObserver<OrderEntity>(options) {
        override fun onHandleSuccess(t: List<OrderEntity>?) {
            // Every item gets the order layout as its type before the base observer uses the page,
            // and orEmpty avoids failing on a null list.
            t.orEmpty().forEach { it.itemType = R.layout.item_order }
            super.onHandleSuccess(t)
        }
    }

    override fun refresh() {
        super.refresh()
        // Fetching stays in loadMore, so a refresh sends the same request.
        loadMore()
    }

    override fun loadMore() {
        super.loadMore()
        // The ALL status sends no TYPE filter; for example, mType 3 sends TYPE "3" together with
        // SELECT_TYPE "1".
        val map = if (mType == OrderStatus.ALL.status) {
            getParams(
                "SELECT_TYPE" to "1"
            )
        } else {
            getParams(
                TYPE to mType.toString(),
                "SELECT_TYPE" to "1"
            )
        }
        // Each request gets a new observer, and the subscription is tied to this fragment's
        // lifecycle.
        getNetServer().getOrderList(map).subscribeLifecycle(this, getCallback())
    }

    override fun getCallback(): ListObserver<OrderEntity> {
        return OrderListObserver()
    }

    override fun onRemindDeliver(item: OrderEntity, position: Int, status: OrderStatus) {
    }

    override fun setContent(): Int = R.layout.fragment_my_order_list

    override fun onDelete(item: OrderEntity, position: Int, status: OrderStatus) {
        refresh()
    }

    override fun onCancel(item: OrderEntity, position: Int, status: OrderStatus) {
        refresh()
        // The list reloads, and the cancelled order's detail screen opens as well.
        OrderDetailActivity.startForResult(this, item.ORDER_NO)
    }

    override fun onViewRemitInfo(item: OrderEntity, position: Int, status: OrderStatus) {

    }

    override fun onPaid(item: OrderEntity, position: Int, status: OrderStatus) {

    }

    override fun onViewExpress(item: OrderEntity, position: Int, status: OrderStatus) {
    }

    override fun onConfirmReceipt(item: OrderEntity, position: Int, status: OrderStatus) {
        refresh()
    }

    override fun onComment(item: OrderEntity, position: Int, status: OrderStatus) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBus(successEventBus: PaySuccessEventBus?) {
        if (successEventBus == null) {
            return
        }
        // Only the "paySuccess" message reloads the list, and only for the to-pay, all and
        // to-deliver filters.
        if ("paySuccess" == successEventBus.message) {
            if (mType == OrderStatus.TO_PAID.status || mType == OrderStatus.ALL.status || mType == OrderStatus.TO_DELIVER.status) {
                refresh()
            }
        }
    }

    companion object {

        const val TYPE = "TYPE"

        fun newInstance(type: Int): MyOrderListFragment {
            val fragment = MyOrderListFragment()
            // The bundle is sized for its single TYPE entry.
            val args = Bundle(1)
            args.putInt(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
