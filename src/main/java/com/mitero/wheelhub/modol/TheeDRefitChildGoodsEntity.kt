/*
 * Holds one child goods item: its ids, picture, specification strings and a wheel list defaulting
 * to empty.
 */
package com.mitero.wheelhub.modol

data class TheeDRefitChildGoodsEntity(
    val GOODSCHILD_ID: String = "",
    val GOODS_ID: String = "",
    val PICTURE: String = "",
    val REFITHUBGOOD_ID: String = "",
    val REFITHUB_ID: String = "",
    val SPECIFICATION_CVALUES: String = "",
    val SPECIFICATION_NAMES: String = "",
    val wheelList: List<WheelEntity> = emptyList()
)
