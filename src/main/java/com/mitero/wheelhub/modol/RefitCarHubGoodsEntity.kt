/*
 * Holds one goods variant with its stock, prices and specification values, and lets Android pass
 * it between components as a Parcelable. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them. goodCount lives in the class body, so it is not parceled and is
 * left out of equals, hashCode and copy.
 */
package com.mitero.wheelhub.modol

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class RefitCarHubGoodsEntity(
    var GOODS_ID: String = "",
    var GOODSCHILD_ID: String = "",
    var GOOD_NAME: String = "",
    var IMAGE1: String = "",
    var SPECIFICATION_NAMES: String = "",
    var SPECIFICATION_CVALUES: String = "",
    var STOCK: Int,
    var PLUS_PRICE: BigDecimal?,
    var SALES_PRICE: BigDecimal,
    var REFITHUBGOOD_ID: String = "",
    val REFITHUB_ID: String = "",
    val SALES_STATUS: Int = 0,
    val SPECIFICATION_ID: String = "",
    val THUMBNAIL: String = "",
    val SKU_VALUE: String = ""
) : Parcelable {

    var goodCount: Int = 0
        set(value) {
            // Caps the count at STOCK: with STOCK 5, setting 8 stores 5. Values below STOCK,
            // negatives included, are stored unchanged.
            field = if (value > STOCK) STOCK else value
        }

    /**
     * A null string read from the parcel becomes "", matching the defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    fun size(): String? {
        // Entries are split on commas by position: "17,Black" gives size "17" and color "Black".
        // An empty value gives "" here and null from color().
        return SPECIFICATION_CVALUES.split(",").getOrNull(0)
    }

    fun color(): String? {
        return SPECIFICATION_CVALUES.split(",").getOrNull(1)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GOODS_ID)
        dest.writeString(GOODSCHILD_ID)
        dest.writeString(GOOD_NAME)
        dest.writeString(IMAGE1)
        dest.writeString(SPECIFICATION_NAMES)
        dest.writeString(SPECIFICATION_CVALUES)
        dest.writeInt(STOCK)
        // PLUS_PRICE may be null; writeSerializable accepts it, and the reader casts it back to
        // BigDecimal?.
        dest.writeSerializable(PLUS_PRICE)
        dest.writeSerializable(SALES_PRICE)
        dest.writeString(REFITHUBGOOD_ID)
        dest.writeString(REFITHUB_ID)
        dest.writeInt(SALES_STATUS)
        dest.writeString(SPECIFICATION_ID)
        dest.writeString(THUMBNAIL)
        dest.writeString(SKU_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefitCarHubGoodsEntity> = object : Parcelable.Creator<RefitCarHubGoodsEntity> {
            override fun createFromParcel(source: Parcel): RefitCarHubGoodsEntity {
                return RefitCarHubGoodsEntity(source)
            }

            override fun newArray(size: Int): Array<RefitCarHubGoodsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
