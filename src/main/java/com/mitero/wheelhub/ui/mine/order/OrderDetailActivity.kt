/*
 * Shows one order, fetched by the order number in the launching intent, as the only row of an
 * OrderAdapter list, with pull-to-refresh to reload it. initView binds the adapter, and initData
 * reads the number and calls getData, whose response goes through showData into the list.
 * Order-action callbacks close the screen, reload the order or fall back to the IOrderView
 * defaults, while goods taps open a page chosen by the goods fields. EventBus subscribers reload
 * the order after a payment or an after-sale application. The companion starts the screen for a
 * result from a fragment or an activity.
 */
package com.mitero.wheelhub.ui.mine.order

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import com.mitero.wheelhub.R
import com.mitero.wheelhub.base.BaseActivity
import com.mitero.wheelhub.base.BaseFragment
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.eventbus.ApplyAfterSuccessEventBus
import com.mitero.wheelhub.eventbus.CustomDetailsEventBus
import com.mitero.wheelhub.eventbus.CustomizationProcessingEventBus
import com.mitero.wheelhub.eventbus.PaySuccessEventBus
import com.mitero.wheelhub.modol.OrderEntity
import com.mitero.wheelhub.modol.OrderGoodsEntity
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity
import com.mitero.wheelhub.ui.carhub.FailedGoodsActivity
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.subscribeLifecycle
import com.gyf.barlibrary.ImmersionBar
import kotlinx.android.synthetic.main.activity_order_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 订单详情
 */
class OrderDetailActivity : BaseKtActivity(), IOrderView {
    /**
     * These four overrides only pass their arguments on to the IOrderView default bodies.
     */
    override fun contactCustomerService(item: OrderEntity, position: Int, status: OrderStatus) =
            super<IOrderView>.contactCustomerService(item, position, status)

    override fun onClickAfterSale(order: OrderEntity, item: OrderGoodsEntity) =
            super<IOrderView>.onClickAfterSale(order, item)

    override fun onClickGoodsRefund(order: OrderEntity, item: OrderGoodsEntity) =
            super<IOrderView>.onClickGoodsRefund(order, item)

    override fun onClickViewCustomProgress(order: OrderEntity) =
            super<IOrderView>.onClickViewCustomProgress(order)

    /**
     * Assigned only when a detail response carries data; nothing here reads it before that.
     */
    private lateinit var mOrder: OrderEntity

    /**
     * Empty until initData copies a non-empty number from the intent; getData defaults to it, so
     * refreshes and event reloads all ask for the same order.
     */
    private var mOrderNo: String = ""

    private val mAdapter = OrderAdapter()

    /**
     * Set before a request is sent and cleared in both the success and the error callback, so at
     * most one detail request is pending at a time.
     */
    private var isRefreshing = false

    override fun initView() {
        super.initView()
        setTitle("订单详情")

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(false)
        mAdapter.bindToRecyclerView(recyclerView)

        // Row actions go through this listener, which gets this activity for each of its three
        // arguments.
        mAdapter.onOptionListener = OrderDefaultOptions(this, this, this)

        //下拉刷新
        refreshLayout.setColorSchemeResources(R.color.colorMain)
    }

    override fun initImmersionBar() {
        //有标题栏的调用
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f) //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)//状态栏颜色，不写默认透明色
                .init()

    }

    override fun initListener() {
        super.initListener()

        // A pull reloads the same order through getData's default argument.
        refreshLayout.setOnRefreshListener { getData() }
    }

    override fun initData() {
        super.initData()
        val orderNo = intent.getStringExtra(EXTRA_ORDER_NO)
        // A missing or empty extra closes the screen without sending any request.
        if (orderNo.isNullOrEmpty()) {
            finish()
        } else {
            mOrderNo = orderNo
            getData(mOrderNo)
        }
    }

    private fun getData(orderNo: String = mOrderNo) {
        // While a request is pending, another pull only stops the spinner, and the pending
        // response still updates the row.
        if (isRefreshing) {
            refreshLayout.isRefreshing = false
            return
        }
        isRefreshing = true
        val params = HttpParam.newParams(
                "ORDER_NO" to orderNo
        )
        netServer.getOrdersDetail(params).subscribeLifecycle(this, BaseKtObserver.callback(dialog, { t ->
            isRefreshing = false
            refreshLayout.isRefreshing = false
            // A response with no order data closes the screen, since there is nothing to show.
            if (t == null) {
                finish()
            } else {
                mOrder = t.toOrderEntity()
                showData(mOrder)
            }
        },  {
            // On error both flags are reset so a later pull can retry, and the row from the last
            // successful load stays on screen.
            refreshLayout.isRefreshing = false
            isRefreshing = false
        }))
    }

    private fun showData(entity: OrderEntity) {
        // Tags the entity with the detail row layout, and each load hands the adapter a fresh
        // one-element list.
        entity.itemType = R.layout.item_order_detail
        mAdapter.setNewData(listOf(
                entity
        ))
    }

    override fun setContent(): Int {
        return R.layout.activity_order_detail
    }

    override fun onDelete(item: OrderEntity, position: Int, status: OrderStatus) {
        // Deletion just closes the screen.
        finish()
    }

    override fun onCancel(item: OrderEntity, position: Int, status: OrderStatus) {
        // The refresh event goes out before finish so that other subscribers can reload their
        // customization lists.
        EventBus.getDefault().post(CustomizationProcessingEventBus("CustomizationProcessingFresh"))
        finish()
    }

    override fun onPaid(item: OrderEntity, position: Int, status: OrderStatus) {
        super.onPaid(item, position, status)
    }

    override fun onRemindDeliver(item: OrderEntity, position: Int, status: OrderStatus) {
        super.onRemindDeliver(item, position, status)
    }

    override fun onViewExpress(item: OrderEntity, position: Int, status: OrderStatus) {
        super.onViewExpress(item, position, status)
    }

    override fun onConfirmReceipt(item: OrderEntity, position: Int, status: OrderStatus) {
        // Confirming receipt keeps the screen open and reloads it so that the new status shows.
        getData()
    }

    override fun onComment(item: OrderEntity, position: Int, status: OrderStatus) {
        super.onComment(item, position, status)
    }

    override fun onViewRemitInfo(item: OrderEntity, position: Int, status: OrderStatus) {
        super.onViewRemitInfo(item, position, status)
    }

    override fun onClickGoodsItem(goods: OrderGoodsEntity?, position: Int, order: OrderEntity) {
        // A null goods entry does nothing.
        goods?.apply {
            val status = STATUS
            val goodsType = GOODS_TYPE
            val goodsName = GOOD_NAME
            val promotionGoodsId = PROMOTIONGOODS_ID
            val goodsId = GOODS_ID

            // Only STATUS 0 (in force) opens a goods page; any other value shows FailedGoodsActivity.
            // With STATUS 0, a goods type outside 0–3 opens nothing.
            if (status == 0) {
                if (goodsType == 0)
                    startActivity(Intent(this@OrderDetailActivity, OrdinaryGoodsDetailsActivity::class.java)
                            .putExtra("GOODS_ID", goodsId)
                            .putExtra("GOOD_TITLE", goodsName))
                if (goodsType == 1)
                    startActivity(Intent(this@OrderDetailActivity, PromotionGoodsDetailsActivity::class.java)
                            .putExtra("PROMOTIONGOODS_ID", promotionGoodsId)
                            .putExtra("GOOD_TITLE", goodsName))
                if (goodsType == 2)
                    // Spike goods are opened by SPIKEGOODS_ID, not by the promotion id.
                    startActivity(Intent(this@OrderDetailActivity, TimeLimitedSpikeDetailsActivity::class.java)
                            .putExtra("SPIKEGOODS_ID", SPIKEGOODS_ID)
                            .putExtra("GOOD_TITLE", goodsName))
                if (goodsType == 3) {
                    startActivity(Intent(this@OrderDetailActivity, CarHubCustomizationDetailsActivity::class.java)
                            .putExtra("CUSTOMMADEGOODS_ID", CUSTOMMADEGOODS_ID)
                            .putExtra("GOOD_TITLE", goodsName))
                    // Posted as sticky, so the event reaches the customization page even if it
                    // subscribes only after it starts.
                    EventBus.getDefault().postSticky(CustomDetailsEventBus("customDetailsProgress"))
                }
            } else {
                startActivity(Intent(this@OrderDetailActivity, FailedGoodsActivity::class.java))
            }
        }
    }

    companion object {

        const val EXTRA_ORDER_NO = "extra_order_no"

        /**
         * Both starters use this code, so the caller can recognise this screen's result.
         */
        const val REQUEST_CODE = 5684

        /**
         * The fragment overload starts through the fragment, so the result returns to that
         * fragment and not to its host activity.
         */
        fun startForResult(fragment: BaseFragment<*>, orderNo: String) {
            val intent = Intent(fragment.context, OrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_NO, orderNo)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startForResult(activity: BaseActivity<*>, orderNo: String) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_NO, orderNo)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    //注解方法，回调处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(successEventBus: PaySuccessEventBus?) {
        // Only a non-null event whose message is "paySuccess" reloads the order.
        if (null != successEventBus && "paySuccess" == successEventBus.message) {
            getData(mOrderNo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBus(successEventBus: ApplyAfterSuccessEventBus) {
        // Reloads the order when an after-sale application reports "applyAfterSuccess".
        if ("applyAfterSuccess" == successEventBus.message) {
            getData(mOrderNo)
        }
    }
}
