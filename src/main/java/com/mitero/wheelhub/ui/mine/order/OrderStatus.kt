/*
 * Maps server order status codes to labels and icons for order screens. Code 1 belongs to both
 * TO_DELIVER and IN_CUSTOM, so the lookups by code also take the order type to tell them apart.
 * Lookups by text need an exact label match, and anything unmatched falls back to ALL.
 */
package com.mitero.wheelhub.ui.mine.order

import android.support.annotation.DrawableRes
import com.mitero.wheelhub.R

enum class OrderStatus(
        val status: Int,
        val text: String,
        @DrawableRes
        val icon: Int
) {
    ALL(-1, "全部", R.mipmap.order_ic_jywc),
    TO_PAID(0, "待支付", R.mipmap.order_ic_dfk),
    TO_DELIVER(1, "待发货", R.mipmap.order_ic_dfh),
    IN_CUSTOM(1, "定制中", R.mipmap.order_ic_dzz),
    TO_RECEIPT(2, "待收货", R.mipmap.order_ic_dsh),
    TO_COMMENT(3, "待评价", R.mipmap.order_ic_dpj),
    TO_REFUND(5, "待退款", R.mipmap.order_ic_jygb),
    TO_AUDIT(6, "待审核", R.mipmap.order_ic_dsh),
    UNDERWAY(7, "进行中", R.mipmap.order_ic_jxz),
    AUDIT_FAILURE(8, "审核失败", R.mipmap.order_ic_jygb),
    TRADING_CLOSED(9, "交易关闭", R.mipmap.order_ic_jygb),
    TRADING_FINISH(10, "交易完成", R.mipmap.order_ic_jywc),

    ;

    companion object {
        /**
         * Labels are all distinct, so the first match is the only one; for example, both "待发货" and
         * "定制中" give 1, and an unknown label gives -1.
         */
        fun getStatusInt(text: String): Int {
            OrderStatus.values().forEach {
                if (it.text == text) {
                    return it.status
                }
            }
            return ALL.status
        }

        fun getStatusText(orderType: Int, status: Int): String {
            // Example: orderType 3 with status 1 gives IN_CUSTOM's label, and orderType 0 gives
            // TO_DELIVER's. Without this branch, the scan would always find TO_DELIVER first,
            // because it is declared earlier.
            if (status == 1) {
                return if (orderType == OrderType.CUSTOMIZATION.type) {
                    IN_CUSTOM.text
                } else {
                    TO_DELIVER.text
                }
            }
            // Other codes are unique; code 4 has no entry and falls through to ALL's label.
            OrderStatus.values().forEach {
                if (it.status == status) {
                    return it.text
                }
            }
            return ALL.text
        }

        fun getStatus(orderType: Int, status: Int): OrderStatus {
            // Same code-1 rule as getStatusText, returning the constant instead of its label.
            if (status == 1) {
                return if (orderType == OrderType.CUSTOMIZATION.type) {
                    IN_CUSTOM
                } else {
                    TO_DELIVER
                }
            }
            OrderStatus.values().forEach {
                if (it.status == status) {
                    return it
                }
            }
            return ALL
        }

        fun getStatus(text: String): OrderStatus {
            OrderStatus.values().forEach {
                if (it.text == text) {
                    return it
                }
            }
            return ALL
        }
    }
}
