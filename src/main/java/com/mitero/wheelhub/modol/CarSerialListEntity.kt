/*
 * A flat record of ids, names and an image, each defaulting to an empty string.
 */
package com.mitero.wheelhub.modol

data class CarSerialListEntity (
    val CARBRAND_ID:String="",
    val CARSYSTEM_ID:String="",
    val NAME:String="",
    val BRAND_NAME:String="",
    val TYPE_NAME:String="",
    val IMAGE:String=""
)
