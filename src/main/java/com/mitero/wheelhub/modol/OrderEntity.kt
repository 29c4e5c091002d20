/*
 * Holds one order's data under uppercase field keys and feeds it to a multi-item list adapter,
 * with the order row layout as its default item type. Computed getters rebuild the goods count and
 * the labelled time rows from the current fields on every access.
 */
package com.mitero.wheelhub.modol

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.mitero.wheelhub.R
import java.math.BigDecimal
import java.util.Date

/**
 * Only constructor properties take part in equals, hashCode and copy, so itemType is left out of
 * them.
 */
data class OrderEntity(
    var ORDER_NO: String = "", // 订单号
    var STATUS: Int = 0,
    var ORDER_TYPE: Int = 0,
    var PAY_WAY: Int = 0,
    var IS_BACKMONEY: Int = 0, // 是否退款
    var ACTUAL_MONEY: BigDecimal = BigDecimal(0.0),
    var ORDER_MONEY: BigDecimal = BigDecimal(0.0), // 订单金额
    var COUPON_MONEY: BigDecimal = BigDecimal(0.0), // 优惠金额
    var GOODS_MONEY: BigDecimal = BigDecimal(0.0), // 商品金额
    var FREIGHT: BigDecimal = BigDecimal(0.0), // 运费金额
    var CHECK_END_TIME: String = "",
    var ORDER_END_TIME: Date,
    val CREATE_TIME: String? = "", // 创建时间
    var SHIPMENT_NO: String = "", // 出货单号
    var SHIPMENT_NAME: String = "",
    var IS_RECEIVE: Int = 0, // 是否收货
    var orderGoodsList: List<OrderGoodsEntity>?,
    var ACTIVITY_END_TIME: String = "",
    var CHECK_RESON: String = "",
    var ADDRESS: String = "", // 收货地址
    var RECEIVE_NAME: String = "", // 收货人名称
    var RECEIVE_PHONE: String = "", // 收货人电话
    var POINT: Int = 0, // 积分
    var SALES_REMARK: String = "",
    var BUY_REMARK: String? = "", // 订单备注
    val SEND_TIME: String? = "", // 发货时间
    val RECEIVE_TIME: String? = "", // 收货时间
    val FINISH_TIME: String? = "", // 完成时间
    var CONTENT: String = "",
    var REMARK: String = "",
    val PAY_TIME: String? = "", // 支付时间
    var LOGISTICS_INFO: LogisticsInfoEntity?,
    var SALESORDER_ID:String? = null
) : MultiItemEntity {
    /**
     * The rename keeps this property's generated getter from clashing with the overridden
     * getItemType() in the JVM.
     */
    @get:JvmName("getItemTypeValue")
    var itemType: Int = R.layout.item_order

    /**
     * Because itemType is mutable, callers can switch this item to another layout.
     */
    override fun getItemType(): Int = itemType

    // 商品数量
    val goodsNum: Int get() {
        // A null goods list yields 0; quantities 2 and 3 give 5.
        var i = 0
        orderGoodsList?.let {
            for (goods in it) {
                i += goods.GOOD_NUM
            }
        }
        return i
    }

    // 是否是线下支付
    fun isOfflinePay(): Boolean =
        PAY_WAY == 5 || PAY_WAY == 6

    // 订单时间标签
    val orderTimes: List<Pair<String, String>> get() {
        // The order of adds is the display order: remark, order number (added even when empty),
        // then creation, payment, shipping, receipt and completion times, each skipped when null
        // or empty.
        val list = mutableListOf<Pair<String, String>>()
        BUY_REMARK?.let { if(it.isNotEmpty()) list.add("订单备注" to it)}
        list.add("订单号" to ORDER_NO)
        CREATE_TIME?.let{ if(it.isNotEmpty()) list.add("创建时间" to it)}
        PAY_TIME?.let{ if(it.isNotEmpty()) list.add("付款时间" to it)}
        SEND_TIME?.let { if(it.isNotEmpty()) list.add("发货时间" to it)}
        RECEIVE_TIME?.let { if(it.isNotEmpty()) list.add("收货时间" to it)}
        FINISH_TIME?.let { if(it.isNotEmpty()) list.add("成交时间" to it)}
        return list
    }

}
