/*
 * Shows the shipment tracking for one ordered item. startActivity packs the item, its status and a
 * count into Intent extras, and initData reads them back. initData then requests express info by
 * the item's order number, fills the goods card and, once the layout has run, adds a stack of bars
 * under the card. When the request succeeds with a non-null result, showData fills two lists: a
 * fixed four-row summary and the tracking events through Adapter2, which highlights the first
 * event.
 */
package com.mitero.wheelhub.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.base.BaseKtActivity
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.modol.LogisticsInfoEntity
import com.mitero.wheelhub.modol.OrderGoodsEntity
import com.mitero.wheelhub.ui.mine.order.OrderAdapter
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.load
import com.mitero.wheelhub.util.subscribeLifecycle

class OrderLogisticsActivity : BaseKtActivity() {

    companion object {
        const val ORDER_GOODS = "orderGoods"
        const val GOOD_COUNT = "orderCount"
        const val ORDER_STATUS = "orderStatus"

        /**
         * All three extras are always put here, so a caller that leaves goodCount at 0 gets no
         * stacked bars; the same happens with 1, because the loop starts at 1.
         */
        fun startActivity(context: Context, orderGoods: OrderGoodsEntity, goodCount: Int= 0, orderStatus: String) {
            val intent = Intent(context, OrderLogisticsActivity::class.java)
            intent.putExtra(ORDER_GOODS, orderGoods)
            intent.putExtra(ORDER_STATUS, orderStatus)
            intent.putExtra(GOOD_COUNT, goodCount)
            context.startActivity(intent)
        }
    }
    /**
     * Assigned in initData before the request is sent, so it is set by the time showData reads
     * ORDER_NO in the success callback.
     */
    private lateinit var mOrderGoods : OrderGoodsEntity
    private lateinit var mOrderStatus : String

    override fun initView() {
        super.initView()
        setTitle("查看物流")
    }

    override fun initData() {
        super.initData()
        mOrderGoods = intent.getParcelableExtra(ORDER_GOODS)
        mOrderStatus = intent.getStringExtra(ORDER_STATUS)
        // The default of 10 applies only when the extra is absent, such as a launch that does not
        // go through startActivity.
        val goodCount = intent.getIntExtra(GOOD_COUNT, 10)
        // The observer is bound to this activity's lifecycle, and the shared dialog is passed to
        // it; a null result skips showData and leaves both lists empty.
        netServer.getExpressInfo(HttpParam.newParams("ORDER_NO" to mOrderGoods.ORDER_NO))
                .subscribeLifecycle(this,
                        BaseKtObserver.callback(dialog = dialog, onSuccess = {
                            if (it !=null){
                                showData(it)
                            }
                        }))

        findViewById<ImageView>(R.id.ivGoodsImage).load(mOrderGoods.IMAGE1)
        findViewById<TextView>(R.id.tvGoodsTitle).text = mOrderGoods.GOOD_NAME
        findViewById<TextView>(R.id.tvGoodsNum).text = "X" + mOrderGoods.GOOD_NUM
        findViewById<TextView>(R.id.tvGoodsPrice).text = "¥${mOrderGoods.GOOD_PRICE}"
        val width = resources.getDimensionPixelSize(R.dimen.dimen_8)
        val height = resources.getDimensionPixelSize(R.dimen.dimen_8)
        // Stacked bars below the card, each one narrower and darker than the last
        findViewById<ConstraintLayout>(R.id.constraintLayout2).post{
            for (i in 1 until goodCount) {
                val view = View(this@OrderLogisticsActivity)
                val params = LinearLayout.LayoutParams(maxOf(findViewById<ConstraintLayout>(R.id.constraintLayout2).measuredWidth - (i
                        * width), resources.getDimensionPixelSize(R.dimen.dimen_100))
                        , height)
                view.minimumWidth = resources.getDimensionPixelSize(R.dimen.dimen_100)
                view.layoutParams = params
                // The grey level drops by 20 for each bar and stops at 0. Bar 1 is 235, bar 5 is
                // 155, and bar 13 and every bar after it are black.
                val grey = maxOf(255 - i * 20, 0)
                view.setBackgroundColor(Color.rgb(if (grey > 255) 255 else grey
                        , if (grey > 255) 255 else grey
                        , if (grey > 255) 255 else grey))
                findViewById<LinearLayout>(R.id.llContainer).addView(view)
            }
        }
    }

    private fun showData(entity: LogisticsInfoEntity) {
        // Each label is paired with its value: order number, order status, logistics company and
        // tracking number. The first two come from the extras and the last two from the response.
        val list = listOf("订单编号：" to mOrderGoods.ORDER_NO, "订单状态：" to mOrderStatus, "物流公司：" to entity.express_name, "物流单号：" to entity.nu)
        val timesAdapter = OrderAdapter.DetailTimesAdapter()
        timesAdapter.setNewData(list)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@OrderLogisticsActivity)
            timesAdapter.bindToRecyclerView(this)
        }
        // The layout manager is set before the adapter binds, so rows can be laid out as soon as
        // the data is attached.
        findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = LinearLayoutManager(this@OrderLogisticsActivity)
        Adapter2(entity.data).bindToRecyclerView(findViewById(R.id.recyclerView2))
    }

    override fun setContent(): Int {
        return R.layout.activity_order_logistics
    }

    /**
     * Lists the events in the order the response gives them. The row at adapter position 0 gets
     * the red text and the larger red dot, and every other row gets the grey colour and a smaller
     * grey dot.
     */
    class Adapter2(val list: List<LogisticsInfoEntity.Data>) : BaseQuickAdapter<LogisticsInfoEntity.Data , BaseViewHolder> (R.layout.item_order_logistics_list
            , list) {
        /**
         * Both colours are resolved once per adapter from the application's resources, not from
         * each row.
         */
        private val redColor = LMApplication.getInstance().resources.getColor(R.color.colorRedE5)
        private val blackColor = LMApplication.getInstance().resources.getColor(R.color.colorGrayFa)
        override fun convert(helper: BaseViewHolder, item: LogisticsInfoEntity.Data) {
            val tvContext = helper.getView<TextView>(R.id.tvLogisticsContext)
            val tvTime = helper.getView<TextView>(R.id.tvLogisticsTime)
            val ivDot = helper.getView<ImageView>(R.id.imageView33)
            helper.getView<View>(R.id.view1)
            tvContext.text = item.context
            tvTime.text = item.time
            if (helper.adapterPosition == 0) {
                tvContext.setTextColor(redColor)
                tvTime.setTextColor(redColor)
                ivDot.setImageResource(R.drawable.bg_dot_red_13)
            } else {
                tvContext.setTextColor(blackColor)
                tvTime.setTextColor(blackColor)
                ivDot.setImageResource(R.drawable.bg_dot_gray_8)
            }
        }
    }
}
