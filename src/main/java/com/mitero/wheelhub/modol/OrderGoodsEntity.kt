/*
 * Holds one goods line of an order, with its prices, quantities and after-sales fields, and turns
 * its status codes into display labels. getSalesStatusText checks this line's STATUS first, then
 * the order's IS_BACKMONEY flag, and only then SALES_STATUS. The class is Parcelable:
 * writeToParcel and the Parcel constructor must handle the same fields in the same order and
 * types, and CREATOR builds instances through that constructor.
 */
package com.mitero.wheelhub.modol

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for the JVM.
 */
data class OrderGoodsEntity(val ACTUAL_MONEY: BigDecimal = BigDecimal.ZERO,
                             val PROMOTIONGOODS_ID: String = "",
                             val CUSTOMMADEGOODS_ID: String = "",
                             val SPIKEGOODS_ID: String = "",
                             val GOODS_TYPE: Int = 0,
                             val GOOD_PROPERTY: Int = 0,
                             val POINT: Int = 0, //扣除单位积分
                             val STATUS: Int = 0, //维护状态:0已生效 1已失效  9暂停 冻结
                             var ORDER_NO: String = "",
                             var ORDERGOOD_NO: String = "",
                             var ORDERGOODS_ID: String = "",
                             var GOODS_ID: String = "",
                             var GOOD_NAME: String = "",
                             var THUMBNAIL: String = "",
                             var IMAGE1: String = "",
                             var SPECIFI_NAME: String = "",
                             var GOOD_NUM: Int = 0,//商品购买数量
                             var SALES_NUM: Int = 0,//售后数量
                             var GOOD_PRICE: BigDecimal = BigDecimal(0.0),//商品购买单价
                             var SALES_STATUS: Int = 0,//售后状态：0申请售后,1售后中,2售后成功
                             var SALESORDER_ID: String? = null,
                             var RETURN_TYPE: Int = 0//售后服务类型：1仅退款,2退货退款
                             ) : Parcelable {

    /**
     * Returns an empty string when STATUS is 1 or 9, whatever the order says. Otherwise, an order
     * with IS_BACKMONEY 1 yields the refund label before SALES_STATUS is read. For example, STATUS
     * 0, IS_BACKMONEY 0 and SALES_STATUS 1 gives "售后中".
     */
    fun getSalesStatusText(order: OrderEntity): String {
        return if (1 == STATUS || 9 == STATUS) {
            ""
        } else if (1 == order.IS_BACKMONEY) {
            "退款成功"
        } else {
            when (SALES_STATUS) {
                0 -> "申请售后"
                1 -> "售后中"
                2 -> "售后成功"
                else -> ""
            }
        }
    }

    /**
     * Any RETURN_TYPE other than 1 or 2, including the default 0, gives an empty string.
     */
    fun getReturnTypeText(): String {
        return when (RETURN_TYPE) {
            1 -> "仅退款"
            2 -> "退货退款"
            else -> ""
        }
    }


    /**
     * Reads values in exactly the order writeToParcel writes them. Null strings become "", except
     * SALESORDER_ID, which stays nullable. The BigDecimal casts throw if the value read is null or
     * not a BigDecimal.
     */
    constructor(source: Parcel) : this(
            source.readSerializable() as BigDecimal,
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readSerializable() as BigDecimal,
            source.readInt(),
            source.readString(),
            source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Adding or moving a field means changing this list and the Parcel constructor together;
     * otherwise every later value is read into the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(ACTUAL_MONEY)
        writeString(PROMOTIONGOODS_ID)
        writeString(CUSTOMMADEGOODS_ID)
        writeString(SPIKEGOODS_ID)
        writeInt(GOODS_TYPE)
        writeInt(GOOD_PROPERTY)
        writeInt(POINT)
        writeInt(STATUS)
        writeString(ORDER_NO)
        writeString(ORDERGOOD_NO)
        writeString(ORDERGOODS_ID)
        writeString(GOODS_ID)
        writeString(GOOD_NAME)
        writeString(THUMBNAIL)
        writeString(IMAGE1)
        writeString(SPECIFI_NAME)
        writeInt(GOOD_NUM)
        writeInt(SALES_NUM)
        writeSerializable(GOOD_PRICE)
        writeInt(SALES_STATUS)
        writeString(SALESORDER_ID)
        writeInt(RETURN_TYPE)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGoodsEntity> = object : Parcelable.Creator<OrderGoodsEntity> {
            override fun createFromParcel(source: Parcel): OrderGoodsEntity = OrderGoodsEntity(source)
            override fun newArray(size: Int): Array<OrderGoodsEntity?> = arrayOfNulls(size)
        }
    }
}
