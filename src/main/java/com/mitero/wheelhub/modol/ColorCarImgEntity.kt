/*
 * Holds an image record's text fields plus an integer SORT that defaults to zero.
 */
package com.mitero.wheelhub.modol

data class ColorCarImgEntity (
    val CARCOLORIMAGES_ID: String = "",
    val CARCOLORRELATION_ID: String = "",
    val CREATE_TIME: String = "",
    val IMAGE: String = "",
    val PICTURE: String = "",
    val SORT: Int = 0,
)
