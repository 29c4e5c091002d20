/*
 * Holds one shipment's tracking record and lets it cross Android components as a Parcel.
 * writeToParcel writes state, ischeck, express_name, nu and then the data list, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.mitero.wheelhub.modol

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 物流信息实体
 */
data class LogisticsInfoEntity(
        val state: String? = "",//物流状态
        var ischeck: Int,//签收状态
        var express_name: String = "",//快递公司
        var nu: String = "",//快递单号
        var data: List<Data> = emptyList()
) : Parcelable {
    class Data : Serializable {
        var context: String = ""//具体地点
        var time: String = ""//日期
        var ftime: String = ""//时间
    }

    /**
     * Reads must follow writeToParcel's order exactly. A null express_name or nu becomes "", while
     * state stays nullable.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            ArrayList<Data>().apply { source.readList(this, Data::class.java.classLoader) }
    )

    /**
     * 物流状态
     */
    val stateText: String
        get() = when (state) {
            "0" -> "在途中"
            "1" -> "已揽收"
            "2" -> "疑难"
            "3" -> "已签收"
            "4" -> "退签"
            "5" -> "同城派送中"
            "6" -> "退回"
            "7" -> "转单"
            else -> ""
        }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(state)
        writeInt(ischeck)
        writeString(express_name)
        writeString(nu)
        // Data is not Parcelable, so writeList stores each entry as a Serializable value.
        writeList(data)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsInfoEntity> = object : Parcelable.Creator<LogisticsInfoEntity> {
            override fun createFromParcel(source: Parcel): LogisticsInfoEntity = LogisticsInfoEntity(source)
            override fun newArray(size: Int): Array<LogisticsInfoEntity?> = arrayOfNulls(size)
        }
    }
}
