/*
 * Gives an empty default body to each order callback it lists from OrderAdapter.OnOptionsListener.
 * A screen implementing IOrderView then overrides only the actions it handles, and the rest do
 * nothing.
 */
package com.mitero.wheelhub.ui.mine.order

import com.mitero.wheelhub.modol.OrderEntity
import com.mitero.wheelhub.modol.OrderGoodsEntity

interface IOrderView : OrderAdapter.OnOptionsListener {
    override fun onPaid(item: OrderEntity, position: Int, status: OrderStatus) {}

    override fun onCancel(item: OrderEntity, position: Int, status: OrderStatus) {}

    override fun onDelete(item: OrderEntity, position: Int, status: OrderStatus) {}

    override fun onRemindDeliver(item: OrderEntity, position: Int, status: OrderStatus) {}

    override fun onConfirmReceipt(item: OrderEntity, position: Int, status: OrderStatus) {}

    override fun onComment(item: OrderEntity, position: Int, status: OrderStatus) {}

    override fun onViewExpress(item: OrderEntity, position: Int, status: OrderStatus) {}

    /**
     * The goods item may be null here, unlike in the refund and after-sale callbacks, so an
     * override must check it before use.
     */
    override fun onClickGoodsItem(item: OrderGoodsEntity?, position: Int, order: OrderEntity) {}

    override fun onClickGoodsRefund(order: OrderEntity, item: OrderGoodsEntity) {}

    override fun contactCustomerService(item: OrderEntity, position: Int, orderStatus: OrderStatus) {}

    override fun onViewRemitInfo(item: OrderEntity, position: Int, status: OrderStatus) {}

    /**
     * Only the order is passed, with no position or status, so an override must read what it needs
     * from the order.
     */
    override fun onClickViewCustomProgress(order: OrderEntity) {}

    override fun onClickAfterSale(order: OrderEntity, item: OrderGoodsEntity) {}
}
