/*
 * Groups CarSerialListEntity entries under one TYPE_NAME; both fields default to empty.
 */
package com.mitero.wheelhub.modol

data class CarSerialEntity (
    val TYPE_NAME:String="",
    val brandList:List<CarSerialListEntity> = emptyList()
) {
}
