/*
 * Holds one car colour and its images; every field has a default, so any absent value becomes an
 * empty string, zero or an empty list.
 */
package com.mitero.wheelhub.modol

data class CarColorEntity(
    val CARCOLORRELATION_ID:String="",
    val CAR_AGE:Int=0,
    val CAR_ID:String="",
    val CAR_TYPE:String="",
    val COLOR_IMG:String="",
    val COLOR_NAME:String="",
    val PICTURE:String="",
    val USERCAR_ID:String="",
    val colorImgList:List<ColorCarImgEntity> = emptyList()
)
