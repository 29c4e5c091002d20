/*
 * Handles the action buttons of order list rows by implementing OrderAdapter.OnOptionsListener.
 * Status-changing actions send the order number to the server through mNetServer, with each
 * request tied to the owner lifecycle. On success they update the IOrderView, and delete, cancel
 * and confirm-receipt also post an event so order counts refresh. The remaining actions open
 * screens or show a toast. All server callbacks share the dialog field and put the order number
 * under mOrderNoKey.
 */
package com.mitero.wheelhub.ui.mine.order

import android.app.Dialog
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.mitero.wheelhub.base.BaseKtObserver
import com.mitero.wheelhub.eventbus.MineFragmentEventBus
import com.mitero.wheelhub.http.HttpClient
import com.mitero.wheelhub.modol.OrderEntity
import com.mitero.wheelhub.modol.OrderGoodsEntity
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderActivity
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity
import com.mitero.wheelhub.ui.login.LoginActivity
import com.mitero.wheelhub.ui.mine.AfterSaleApplyTypeActivity
import com.mitero.wheelhub.ui.mine.AfterSaleMineDetailsActivity
import com.mitero.wheelhub.ui.mine.CommentCenterActivity
import com.mitero.wheelhub.ui.mine.OffLineTransferActivity
import com.mitero.wheelhub.ui.mine.OrderLogisticsActivity
import com.mitero.wheelhub.ui.mine.OrderProgressActivity
import com.mitero.wheelhub.ui.mine.PostalTransferActivity
import com.mitero.wheelhub.util.HttpParam
import com.mitero.wheelhub.util.KtExt
import com.mitero.wheelhub.util.subscribeLifecycle
import com.hyphenate.chat.ChatClient

import org.greenrobot.eventbus.EventBus

class OrderDefaultOptions(val context: Context, val view: IOrderView, val owner: LifecycleOwner) :
        OrderAdapter.OnOptionsListener {

    /**
     * Lazy, so the client is only fetched on the first server action, not when the options object
     * is built.
     */
    internal val mNetServer: HttpClient by lazy { HttpClient.Builder.getNetServer() }

    /**
     * Handed to every server callback here; it stays null unless a caller assigns it.
     */
    var dialog: Dialog? = null

    /**
     * Serves both as the request parameter name and as the Intent extra name for the order number.
     */
    internal val mOrderNoKey = "ORDER_NO"


    override fun onDelete(item: OrderEntity, position: Int, status: OrderStatus) {
        // The delete request is only sent after the user confirms this dialog.
        KtExt.showTipDialog(context, "是否删除订单？", {
            mNetServer.deleteOrder(HttpParam.newParams(mOrderNoKey to item.ORDER_NO))
                    .subscribeLifecycle(owner, BaseKtObserver.callback(dialog, {
                        // The view is updated first, then the count refresh event is posted.
                        view.onDelete(item, position, status)
                        notifyOrderCountChange()
                    }))
        })
    }

    override fun onCancel(item: OrderEntity, position: Int, status: OrderStatus) {
        KtExt.showTipDialog(context, "是否取消订单？", {
            mNetServer.cancelOrder(HttpParam.newParams(mOrderNoKey to item.ORDER_NO))
                    .subscribeLifecycle(owner, BaseKtObserver.callback(dialog, {
                        ToastUtils.showShort("订单已取消")
                        view.onCancel(item, position, status)
                        notifyOrderCountChange()
                    }))
        })
    }

    override fun onPaid(item: OrderEntity, position: Int, status: OrderStatus) {
        // ACTUAL_MONEY is converted to Double because the payment screen takes the amount that
        // way.
        PayGoodsOrderActivity.start(context, item.ORDER_NO, item.ACTUAL_MONEY.toDouble(),item.ORDER_END_TIME)
    }

    override fun onRemindDeliver(item: OrderEntity, position: Int, status: OrderStatus) {
        // Sent without a confirmation dialog, and no count refresh follows because the order's
        // status is not changed here.
        mNetServer.remindDeliver(HttpParam.newParams(mOrderNoKey to item.ORDER_NO))
                .subscribeLifecycle(owner, BaseKtObserver.callback(dialog, {
                    view.onRemindDeliver(item, position, status)
                    ToastUtils.showShort("已提醒")
                }))
    }

    override fun onViewExpress(item: OrderEntity, position: Int, status: OrderStatus) {
        // Only the first goods item is passed, together with the list size; for example, three
        // goods open logistics for item 0 with count 3. A null or empty list shows the toast
        // instead.
        item.orderGoodsList?.getOrNull(0)?.let {
            OrderLogisticsActivity.startActivity(
                    context, it, item.orderGoodsList?.size ?: 0, status.text)
        } ?: ToastUtils.showShort("无物流信息")
    }

    override fun onConfirmReceipt(item: OrderEntity, position: Int, status: OrderStatus) {
        // Unlike delete and cancel, receipt is confirmed without asking the user first.
        mNetServer.confirmReceive(HttpParam.newParams(mOrderNoKey to item.ORDER_NO))
                .subscribeLifecycle(owner,BaseKtObserver.callback(dialog, {
                    view.onConfirmReceipt(item, position, status)
                    notifyOrderCountChange()
                }))
    }

    override fun onComment(item: OrderEntity, position: Int, status: OrderStatus) {
        ActivityUtils.startActivity(Intent(context, CommentCenterActivity::class.java))
    }

    override fun onViewRemitInfo(item: OrderEntity, position: Int, status: OrderStatus) {
        // PAY_WAY 5 opens the offline transfer screen and 6 the postal transfer screen, both in
        // "view" mode; any other value only shows a toast.
        when (item.PAY_WAY) {
            5 -> {
                OffLineTransferActivity.start(context, item.ORDER_NO, "view", item.ORDER_END_TIME)
            }
            6 -> {
                PostalTransferActivity.start(context, item.ORDER_NO, "view", item.ORDER_END_TIME)
            }
            else -> ToastUtils.showShort("不是线下转账或邮政汇款")
        }
    }

    override fun contactCustomerService(item: OrderEntity, position: Int, orderStatus: OrderStatus) {
        // A login state left from an earlier chat session opens chat directly; otherwise the user
        // is sent to login first.
        if (ChatClient.getInstance().isLoggedInBefore) {
            KefuChatActivity.startChat(context)
        } else {
            ActivityUtils.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onClickGoodsItem(item: OrderGoodsEntity?, position: Int, order: OrderEntity) {
        view.onClickGoodsItem(item,position,order)
    }


    override fun onClickGoodsRefund(order: OrderEntity, item: OrderGoodsEntity) {
        val orderNo = order.ORDER_NO
        val goodsNo = item.ORDERGOOD_NO
        // The refund screen receives the order number under ORDER_NO and the goods number under
        // ORDERGOOD_NO.
        ActivityUtils.startActivity(Intent(context, AfterSaleApplyTypeActivity::class.java)
                .putExtra(mOrderNoKey, orderNo)
                .putExtra("ORDERGOOD_NO", goodsNo))
    }

    override fun onClickAfterSale(order: OrderEntity, item: OrderGoodsEntity) {
        // Status 1 goes to the refund application, anything else to the after-sale details
        if (item.SALES_STATUS == 1) {
            onClickGoodsRefund(order, item)
        } else {
            // The order's SALESORDER_ID is preferred and the goods item's is the fallback; if both
            // are null, nothing opens.
            val salesOderId = order.SALESORDER_ID ?: item.SALESORDER_ID ?: return
            ActivityUtils.startActivity(Intent(context, AfterSaleMineDetailsActivity::class.java)
                    .putExtra("SALESORDER_ID", salesOderId))
        }
    }

    // 查看定制商品的定制进度
    override fun onClickViewCustomProgress(order: OrderEntity) {
        // The progress screen gets the ORDER_NO of the first goods item; with no goods, a long
        // toast is shown instead.
        order?.orderGoodsList?.getOrNull(0)?.let {
            val intent = Intent(context, OrderProgressActivity::class.java).putExtra(mOrderNoKey, it.ORDER_NO)
            context?.startActivity(intent)
        } ?: kotlin.run { ToastUtils.showLong("没有定制商品") }
    }

    internal fun notifyOrderCountChange() {
        // The "freshMineData" tag is posted on the default EventBus, where MineFragmentEventBus
        // subscribers pick it up.
        EventBus.getDefault().post(MineFragmentEventBus("freshMineData"))
    }
}
