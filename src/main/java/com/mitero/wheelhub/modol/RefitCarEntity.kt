/*
 * Holds one user car's details and an optional hub goods record so they can pass through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.mitero.wheelhub.modol

import android.os.Parcel
import android.os.Parcelable

data class RefitCarEntity(
    var USERCAR_ID: String = "",
    var CAR_ID: String = "",
    var CAR_TYPE: String = "",
    var CAR_AGE: String,
    var SYS_NAME: String = "",
    var COLOR_NAME: String = "",
    var COLOR_IMG: String = "",
    var PICTURE: String? = "",
    var CAR_WHEEL_PICTURE: String = "",
    var IS_REFIT: Int,
    var CAR_PICTURE: String = "",
    var HUB_PICTURE: String = "",
    var REFITHUB_GOODS: RefitCarHubGoodsEntity?
) : Parcelable {
    /**
     * Only the value 1 counts as refitted; 0 or any other value gives false.
     */
    fun isRefit() :Boolean{
        return IS_REFIT == 1
    }


    /**
     * Reads must follow writeToParcel's order exactly. A null string becomes "", except PICTURE,
     * which stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString(),
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readParcelable(RefitCarHubGoodsEntity::class.java.classLoader)
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(USERCAR_ID)
        parcel.writeString(CAR_ID)
        parcel.writeString(CAR_TYPE)
        parcel.writeString(CAR_AGE)
        parcel.writeString(SYS_NAME)
        parcel.writeString(COLOR_NAME)
        parcel.writeString(COLOR_IMG)
        parcel.writeString(PICTURE)
        parcel.writeString(CAR_WHEEL_PICTURE)
        parcel.writeInt(IS_REFIT)
        parcel.writeString(CAR_PICTURE)
        parcel.writeString(HUB_PICTURE)
        // A null REFITHUB_GOODS is written as null and read back as null.
        parcel.writeParcelable(REFITHUB_GOODS, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefitCarEntity> {
            override fun createFromParcel(parcel: Parcel): RefitCarEntity {
                return RefitCarEntity(parcel)
            }

            override fun newArray(size: Int): Array<RefitCarEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
