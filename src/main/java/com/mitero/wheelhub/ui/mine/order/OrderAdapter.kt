/*
 * Binds a user's order list and an order detail page in one RecyclerView. Each OrderEntity is sent
 * to either the compact list row or the full detail row based on getItemType(). Both row providers
 * put the order's goods into a nested GoodsAdapter and then call setOrderOptions. That method sets
 * up the three action buttons for the order's status. Every button tap is forwarded to
 * onOptionListener, so the host must assign it before the first tap.
 */
package com.mitero.wheelhub.ui.mine.order

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.modol.OrderEntity
import com.mitero.wheelhub.modol.OrderGoodsEntity
import com.mitero.wheelhub.util.formatDate
import com.mitero.wheelhub.util.gone
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.visible

/**
 * The item list starts empty, so rows appear only after data is set through the usual
 * BaseQuickAdapter calls.
 */
class OrderAdapter :
    MultipleItemRvAdapter<OrderEntity, BaseViewHolder>(mutableListOf()) {

    /**
     * Read only inside click lambdas, so a missing assignment fails at tap time with
     * UninitializedPropertyAccessException, not during binding.
     */
    lateinit var onOptionListener: OnOptionsListener

    init {
        // The base adapter does not register providers on its own. finishInitialize runs
        // registerItemProvider, and without it no row type could be bound.
        finishInitialize()
    }

    /**
     * Each provider's viewType() is its layout ID, so getItemType() must return
     * R.layout.item_order_detail or R.layout.item_order for a provider to match.
     */
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(DetailProvider())
        mProviderDelegate.registerProvider(ListProvider())
    }

    override fun getViewType(t: OrderEntity): Int {
        return t.getItemType()
    }

    /**
     * Called at the end of both providers' convert. It keys only on the status derived from
     * ORDER_TYPE and STATUS, plus the offline-pay flag.
     */
    private fun setOrderOptions(
        helper: BaseViewHolder,
        item: OrderEntity,
        position: Int
    ) {
        val btnStart = helper.getView<TextView>(R.id.btnStart)
        val btnCenter = helper.getView<TextView>(R.id.btnCenter)
        val btnEnd = helper.getView<TextView>(R.id.btnEnd)
        // Rows are recycled, so every button is shown again first. Otherwise a button hidden for a
        // previous order would stay hidden.
        btnStart.visible()
        btnCenter.visible()
        btnEnd.visible()
        val status = OrderStatus.getStatus(item.ORDER_TYPE, item.STATUS)
        // Resetting the start button's text and listener on every bind undoes the delete label and
        // listener that TRADING_FINISH puts on it.
        btnStart.setText(R.string.contact_customer_service)
        btnStart.setOnClickListener {
            onOptionListener.contactCustomerService(item, position, status)
        }

        // Offline payment decides whether the end button offers remittance info in the
        // AUDIT_FAILURE, TO_AUDIT and TO_DELIVER branches; without it the end button is hidden.
        val isOfflinePay = item.isOfflinePay()
        when (status) {
            OrderStatus.TO_PAID -> {
                btnCenter.text = "取消订单"
                btnEnd.text = "支付"
                btnCenter.setOnClickListener {
                    onOptionListener.onCancel(item, position, status)
                }

                btnEnd.setOnClickListener {
                    onOptionListener.onPaid(item, position, status)
                }

            }
            OrderStatus.AUDIT_FAILURE -> {
                btnCenter.text = "取消订单"
                btnCenter.setOnClickListener {
                    onOptionListener.onCancel(item, position, status)
                }
                // For example, an offline-paid order that failed audit shows contact, cancel and
                // remittance info, while an online-paid one shows only contact and cancel.
                if (isOfflinePay) {
                    btnEnd.text = "汇款信息"
                    btnEnd.setOnClickListener {
                        onOptionListener.onViewRemitInfo(item, position, status)
                    }
                } else {
                    btnEnd.gone()

                }
            }
            OrderStatus.TO_AUDIT -> {
                btnCenter.text = "取消订单"
                btnCenter.setOnClickListener {
                    onOptionListener.onCancel(item, position, status)
                }
                if (isOfflinePay) {
                    btnEnd.text = "汇款信息"
                    btnEnd.setOnClickListener {
                        onOptionListener.onViewRemitInfo(item, position, status)
                    }
                } else {
                    btnEnd.gone()

                }
            }
            OrderStatus.UNDERWAY -> {
                btnCenter.text = "取消订单"
                btnEnd.gone()

                btnCenter.setOnClickListener {
                    onOptionListener.onCancel(item, position, status)
                }
            }
            OrderStatus.TO_DELIVER -> {
                btnCenter.text = "提醒发货"
                btnCenter.setOnClickListener {
                    onOptionListener.onRemindDeliver(item, position, status)
                }
                if (isOfflinePay) {
                    btnEnd.text = "汇款信息"
                    btnEnd.setOnClickListener {
                        onOptionListener.onViewRemitInfo(item, position, status)
                    }
                } else {
                    btnEnd.gone()
                }
            }
            OrderStatus.TO_REFUND -> {
                btnCenter.gone()
                btnEnd.gone()
            }
            OrderStatus.TO_RECEIPT -> {
                btnCenter.text = "查看物流"
                btnEnd.text = "确认收货"
                btnCenter.setOnClickListener {
                    onOptionListener.onViewExpress(item, position, status)
                }
                btnEnd.setOnClickListener {
                    onOptionListener.onConfirmReceipt(item, position, status)
                }
            }
            // The start button is hidden, and the center button takes over the contact-service
            // action, so the row shows contact and progress.
            OrderStatus.IN_CUSTOM -> {
                btnStart.gone()
                btnCenter.text = "联系客服"
                btnCenter.setOnClickListener {
                    onOptionListener.contactCustomerService(item, position, status)
                }

                btnEnd.text = "查看进度"
                btnEnd.setOnClickListener {
                    onOptionListener.onClickViewCustomProgress(item)
                }
            }
            OrderStatus.TO_COMMENT -> {
                btnStart.gone()
                btnCenter.text = "查看物流"
                btnEnd.text = "评价"
                btnCenter.setOnClickListener {
                    onOptionListener.onViewExpress(item, position, status)
                }
                btnEnd.setOnClickListener {
                    onOptionListener.onComment(item, position, status)
                }
            }
            // The only branch that keeps all three buttons but replaces the start action: it
            // becomes delete instead of contact.
            OrderStatus.TRADING_FINISH -> {
                btnStart.setText("删除订单")
                btnCenter.text = "查看物流"
                btnEnd.text = "评价"
                btnStart.setOnClickListener {
                    onOptionListener.onDelete(item, position, status)
                }
                btnCenter.setOnClickListener {
                    onOptionListener.onViewExpress(item, position, status)
                }
                btnEnd.setOnClickListener {
                    onOptionListener.onComment(item, position, status)
                }
            }
            // Only the center button remains, and it is relabelled to delete.
            OrderStatus.TRADING_CLOSED -> {
                btnStart.gone()
                btnEnd.gone()
                btnCenter.text = "删除订单"
                btnCenter.setOnClickListener {
                    onOptionListener.onDelete(item, position, status)
                }
            }
            else -> {
                // Any status not listed above shows no action buttons at all.
                btnStart.gone()
                btnCenter.gone()
                btnEnd.gone()
            }
        }
    }


    /**
     * Each callback receives the tapped order. Most also receive the row position and the status
     * computed at bind time, so the host can update that row without computing the status again.
     */
    interface OnOptionsListener {

        /**
         * 联系客服
         */
        fun contactCustomerService(
            item: OrderEntity,
            position: Int,
            orderStatus: OrderStatus
        )


        fun onCancel(
            item: OrderEntity,
            position: Int,
            status: OrderStatus
        )


        fun onPaid(
            item: OrderEntity,
            position: Int,
            status: OrderStatus
        )


        fun onRemindDeliver(
            item: OrderEntity,
            position: Int,
            status: OrderStatus
        )


        fun onViewExpress(
            item: OrderEntity,
            position: Int,
            status: OrderStatus
        )

        fun onComment(item: OrderEntity, position: Int, status: OrderStatus)


        fun onDelete(item: OrderEntity, position: Int, status: OrderStatus)


        fun onConfirmReceipt(
            item: OrderEntity,
            position: Int,
            status: OrderStatus
        )


        fun onViewRemitInfo(
            item: OrderEntity,
            position: Int,
            status: OrderStatus
        )

        /**
         * 点击查看售后进度
         */
        fun onClickViewCustomProgress(order: OrderEntity)

        /**
         * 点击退款
         */
        fun onClickGoodsRefund(order: OrderEntity, item: OrderGoodsEntity)

        /**
         * 点击售后服务
         */
        fun onClickAfterSale(order: OrderEntity, item: OrderGoodsEntity)

        /**
         * The goods item is nullable because it comes from getItem(position) in the detail goods
         * list.
         */
        fun onClickGoodsItem(
            item: OrderGoodsEntity?,
            position: Int,
            order: OrderEntity
        )
    }

    /**
     * Fills the full detail layout, which has the goods list, a timeline list, logistics, money
     * totals, the address and status tips.
     */
    inner class DetailProvider : BaseItemProvider<OrderEntity, BaseViewHolder>() {

        override fun convert(helper: BaseViewHolder, item: OrderEntity, position: Int) {
            val rv = helper.getView<RecyclerView>(R.id.recyclerViewDetail)
            // A recycled holder keeps its nested adapter while it shows the same order, and a bind
            // just swaps the goods list. Another order gets a new adapter, which keeps its order.
            var adapter = rv.adapter
            // The check uses identity (===), so an equal but newly parsed OrderEntity still gets a
            // fresh adapter.
            val isGoodsAdapter = adapter is GoodsAdapter && adapter.order === item
            if (isGoodsAdapter) {
                (adapter as GoodsAdapter).setNewData(item.orderGoodsList)
            } else {
                // 初始化rv
                rv.layoutManager = LinearLayoutManager(helper.itemView.context)
                rv.setHasFixedSize(true)
                adapter = GoodsAdapter(item, true).apply {
                    setNewData(item.orderGoodsList)
                }
                rv.adapter = adapter
            }

            (adapter as GoodsAdapter).apply {
                // The listener is set on every bind so it captures the current order. Inside the
                // lambda, position is the goods row index and shadows the outer order position.
                setOnItemClickListener { _, _, position ->
                    onOptionListener.onClickGoodsItem(
                        getItem(position),
                        position,
                        item
                    )
                }
            }

            // The timeline adapter holds no order reference, so an existing one is always reused
            // and only its data is replaced.
            val rvTimes = helper.getView<RecyclerView>(R.id.tvTimes)
            val timesAdapter = rvTimes.adapter
            if (timesAdapter is DetailTimesAdapter) {
                timesAdapter.setNewData(item.orderTimes)
            } else {
                rvTimes.layoutManager = LinearLayoutManager(helper.itemView.context)
                rvTimes.setHasFixedSize(true)
                rvTimes.adapter = DetailTimesAdapter().apply {
                    setNewData(item.orderTimes)
                }
            }


            // 物流信息
            val logisticsInfoView = helper.getView<ConstraintLayout>(R.id.clLogisticsInfo)
            // The logistics block shows only when LOGISTICS_INFO exists and its state is
            // non-empty; otherwise the ?: run branch hides it.
            item.LOGISTICS_INFO?.takeIf {
                it.state.isNullOrEmpty().not()
            }?.let { logisticsInfo ->
                logisticsInfoView.visible()
                // Only the first tracking entry is shown. If its context is missing or empty, the
                // row falls back to the carrier name with stateText and hides the time view.
                val context = logisticsInfo.data.firstOrNull()?.context
                if (context.isNullOrEmpty()) {
                    helper.setText(
                        R.id.tvLogisticsContext,
                        "${logisticsInfo.express_name}：${logisticsInfo.stateText}"
                    )
                    helper.getView<View>(R.id.tvLogisticsTime).gone()

                } else {
                    helper.setText(R.id.tvLogisticsContext, "${logisticsInfo.express_name}：${context}")
                    helper.getView<View>(R.id.tvLogisticsTime).visible()
                    // Reads data[0] directly, which is safe here only because a non-empty context
                    // proves the first entry exists.
                    helper.setText(R.id.tvLogisticsTime, logisticsInfo.data[0].time)
                }
            } ?: run {
                logisticsInfoView.gone()
            }

            val status = OrderStatus.getStatus(item.ORDER_TYPE, item.STATUS)
            helper.setText(R.id.tvGoodsTotalNum, "共计 ${item.goodsNum} 件商品")
            // The detail row shows GOODS_MONEY as the total, while the list row shows ACTUAL_MONEY
            // in the same view ID.
            helper.setText(R.id.tvTotalPrice, "¥${item.GOODS_MONEY}")

            helper.setText(R.id.tvDetailTotalGoodsPrice, "¥${item.ORDER_MONEY}")
            helper.setText(R.id.tvDetailFreight, "¥${item.FREIGHT}")
            helper.setText(R.id.tvDetailDiscountAmount, "¥${item.COUPON_MONEY}")
            helper.setText(R.id.tvDetailTotalPrice, "¥${item.ACTUAL_MONEY}")

            helper.setText(R.id.tvUserAndPhone, "${item.RECEIVE_NAME} \t ${item.RECEIVE_PHONE}")
            helper.setText(R.id.tvDetailAddress, item.ADDRESS.toString())

            val targetStatusView = helper.getView<TextView>(R.id.tvOrderDetailStatus)
            targetStatusView.text = status.text
            // Places the status icon on the left with no other drawables; 0 means no drawable for
            // that side.
            targetStatusView.setCompoundDrawablesWithIntrinsicBounds(status.icon, 0, 0, 0)
            val targetStatusTipsView = helper.getView<TextView>(R.id.tvOrderDetailStatusTips)
            // Made visible before the when, so a recycled view hidden for another status reappears
            // for TO_PAID or TO_AUDIT.
            targetStatusTipsView.visible()
            when (status) {
                OrderStatus.TO_PAID -> {
                    // The unpaid deadline goes through formatDate(), while the audit deadline is
                    // shown as its raw string.
                    targetStatusTipsView.text = item.ORDER_END_TIME.formatDate()
                }

                OrderStatus.TO_AUDIT -> {
                    targetStatusTipsView.text = item.CHECK_END_TIME
                }

                else -> {
                    targetStatusTipsView.gone()
                }
            }
            setOrderOptions(helper, item, position)
        }

        override fun layout(): Int {
            return R.layout.item_order_detail
        }

        /**
         * The view type is the layout ID itself, and it must match getItemType() for detail
         * entries.
         */
        override fun viewType(): Int {
            return R.layout.item_order_detail
        }

    }

    /**
     * Fills the compact list row with the order number, status text, goods, count, paid amount and
     * action buttons.
     */
    inner class ListProvider : BaseItemProvider<OrderEntity, BaseViewHolder>() {
        override fun convert(helper: BaseViewHolder, item: OrderEntity, position: Int) {
            helper.setText(R.id.tvOrderNo, "订单号：${item.ORDER_NO}")
            helper.setText(R.id.tvOrderStatus, OrderStatus.getStatusText(item.ORDER_TYPE, item.STATUS))
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            var adapter: RecyclerView.Adapter<*>? = recyclerView.adapter
            // Same reuse rule as the detail row: the nested adapter is kept only when it was built
            // for this exact order instance.
            if (adapter is GoodsAdapter && adapter.order === item) {
                adapter.setNewData(item.orderGoodsList)
            } else {
                // 初始化rv
                recyclerView.layoutManager = LinearLayoutManager(helper.itemView.context)
                recyclerView.setHasFixedSize(true)
                adapter = GoodsAdapter(item, false).apply {
                    setNewData(item.orderGoodsList)
                }
                recyclerView.adapter = adapter
            }

            (adapter as GoodsAdapter).apply {
                // Taps on goods inside the nested list are sent on as a tap on the whole order
                // row, using the outer position captured at bind time.
                setOnItemClickListener { _, _, _ ->
                    this@OrderAdapter.setOnItemClick(helper.itemView, position)
                }
            }

            helper.setText(R.id.tvGoodsTotalNum, "共计 ${item.goodsNum} 件商品")
            helper.setText(R.id.tvTotalPrice, "¥${item.ACTUAL_MONEY}")
            setOrderOptions(helper, item, position)
        }

        override fun layout(): Int {
            return R.layout.item_order
        }

        /**
         * The list row's view type is also its layout ID, so getItemType() must return
         * R.layout.item_order for list entries.
         */
        override fun viewType(): Int {
            return R.layout.item_order
        }
    }

    /**
     * An inner class so it can reach onOptionListener. It keeps the order it was built for, and
     * the providers use that order in the identity check. isDetail switches between the list and
     * detail item behaviour.
     */
    inner class GoodsAdapter(
        val order: OrderEntity,
        val isDetail: Boolean = false
    ) : BaseQuickAdapter<OrderGoodsEntity, BaseViewHolder>(R.layout.item_order_goods) {

        private val redColor = LMApplication.getInstance().resources.getColor(R.color.colorRedE5)
        private val blackColor = LMApplication.getInstance().resources.getColor(R.color.black)
        /**
         * Every path sets the price and the after-sale description, and sets the action button's
         * visibility, so recycled goods rows never keep stale values.
         */
        override fun convert(helper: BaseViewHolder, item: OrderGoodsEntity) {
            var goodsSalesStatusText = item.getSalesStatusText(order)
            val returnTypeText = item.getReturnTypeText()
            val tvAction = helper.getView<TextView>(R.id.tvGoodsOption)
            if (isDetail) {
                val status = OrderStatus.getStatus(order.ORDER_TYPE, order.STATUS)
                // Refunds are offered only while the order awaits delivery or receipt, and only
                // for goods whose SALES_STATUS is 0.
                if (status == OrderStatus.TO_RECEIPT || status == OrderStatus.TO_DELIVER) {
                    if (item.SALES_STATUS == 0) {
                        // 如果未申请售后
                        tvAction.visible()
                        tvAction.setText("退款")
                        tvAction.setOnClickListener {
                            onOptionListener.onClickGoodsRefund(order, item)
                        }
                    } else {
                        // Goods with an after-sale record show "returnType|statusText" and open
                        // the after-sale callback. An empty status text hides the button.
                        goodsSalesStatusText.let {
                            if (it.isEmpty()) {
                                tvAction.gone()
                            } else {
                                tvAction.visible()
                                tvAction.setText("$returnTypeText|$it")
                                tvAction.setOnClickListener {
                                    onOptionListener.onClickAfterSale(order, item)
                                }
                            }
                        }
                    }
                    helper.setText(
                        R.id.tvActualMoney,
                        "¥${item.ACTUAL_MONEY.stripTrailingZeros().toPlainString()}"
                    )
                } else {
                    helper.setText(
                        R.id.tvActualMoney,
                        "¥${item.ACTUAL_MONEY.stripTrailingZeros().toPlainString()}"
                    )
                    // Outside the refundable statuses, detail goods can still open an existing
                    // after-sale record, but no refund is offered.
                    goodsSalesStatusText.let {
                        if (it.isEmpty()) {
                            tvAction.gone()
                        } else {
                            tvAction.visible()
                            tvAction.setText("$returnTypeText|$it")
                            tvAction.setOnClickListener {
                                onOptionListener.onClickAfterSale(order, item)
                            }
                        }
                    }
                }
            } else {
                helper.setText(
                    R.id.tvActualMoney,
                    "¥${item.ACTUAL_MONEY.stripTrailingZeros().toPlainString()}"
                )
                // List rows never show per-goods actions.
                tvAction.gone()
            }
            // Joins the two texts with "|" only when both exist: "A" and "B" give "A|B", "A" with
            // an empty status gives "A", and two empties give "". It is set in list mode too.
            val salesStatusString: String = if (returnTypeText.isNotEmpty() && goodsSalesStatusText.isNotEmpty()) {
                "$returnTypeText|$goodsSalesStatusText"
            } else if (returnTypeText.isNotEmpty()) {
                returnTypeText
            } else if (goodsSalesStatusText.isNotEmpty()) {
                goodsSalesStatusText
            } else {
                ""
            }
            helper.getView<TextView>(R.id.tvAfterSaleDesc).text = salesStatusString
            helper.getView<ImageView>(R.id.ivGoods).load(item.IMAGE1)
            helper.setText(R.id.tvName, item.GOOD_NAME)
            helper.setText(R.id.tvGoodsDescribe, item.SPECIFI_NAME)
            // The quantity is prefixed with "X", so 3 items show as "X3".
            helper.setText(R.id.tvNum, "X${item.GOOD_NUM}")
            helper.setText(R.id.tvGoodsPrice, "¥${item.GOOD_PRICE.stripTrailingZeros().toPlainString()}")
        }
    }

    /**
     * A nested class, not inner, because it needs no outer state. Each Pair supplies the title
     * (first) and the content (second) of one timeline row.
     */
    class DetailTimesAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_order_detail_times) {
        override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
            helper.setText(R.id.tvTitle, item.first)
            helper.setText(R.id.tvContent, item.second)
        }
    }

}
