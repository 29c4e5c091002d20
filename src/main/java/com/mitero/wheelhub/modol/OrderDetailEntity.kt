/*
 * Pairs an order with its logistics and goods. toOrderEntity copies both onto the wrapped order
 * and returns that same instance.
 */
package com.mitero.wheelhub.modol

/**
 * 订单详情实体
 */
data class OrderDetailEntity(
        val order: OrderEntity, val LOGISTICS_INFO: LogisticsInfoEntity?, val orderGoodsList: List<OrderGoodsEntity>?) {
    fun toOrderEntity(): OrderEntity {
        order.orderGoodsList = orderGoodsList
        order.LOGISTICS_INFO = LOGISTICS_INFO
        return order
    }
}
