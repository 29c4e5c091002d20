/*
 * Holds one wheel record. Every field defaults to an empty string or zero, so any subset of fields
 * can build an instance.
 */
package com.mitero.wheelhub.modol

data class WheelEntity(
    val CARWHEELHUBIMAGES_ID: String = "",
    val CARWHEELHUB_ID: String = "",
    val CREATE_TIME: String = "",
    val IMAGE: String = "",
    val SORT: Int = 0,
    val TYPE: Int = 0,
    val WHEEL_NAME: String = "" ,
    val REFITHUBGOODIMAGES_ID: String = "",
    val REFITHUBGOOD_ID: String = "",
    val REFITHUB_ID: String = ""
)
