/*
 * Holds one goods record as read-only values: text fields, prices as Double, flags and counts as
 * Int, and a list of FITPARAMETERS entries.
 */
package com.mitero.wheelhub.modol

/**
 * Every property has a default, so an instance can be built with no arguments, and unset values
 * read as empty strings, zero or an empty list rather than null; being a data class, equality and
 * copy cover every property.
 */
data class RefitGoodDetailEntity(
    val APP_CONTENT: String = "",
    val CITY: String = "",
    val FITPARAMETERS: List<FITPARAMETERS> = listOf(),
    val GOODSCLASSONE_ID: String = "",
    val GOODSCLASSTHREE_ID: String = "",
    val GOODSCLASSTWO_ID: String = "",
    val GOODS_ID: String = "",
    val GOOD_NAME: String = "",
    val GOOD_PROPERTY: Int = 0,
    val IMAGE1: String = "",
    val IMAGE2: String = "",
    val IMAGE3: String = "",
    val IMAGE4: String = "",
    val IMAGE5: String = "",
    val IS_COLLECT: Int = 0,
    val IS_LINK: Int = 0,
    val IS_VIRTUAL: Int = 0,
    val MARKET_PRICE: Double = 0.0,
    val PC_CONTENT: String = "",
    val PLUS_PRICE: Double = 0.0,
    val POINT: Double = 0.0,
    val PROVINCE: String = "",
    val SALES_NUM: Int = 0,
    val SALES_PRICE: Double = 0.0,
    val SALES_STATUS: Int = 0,
    val SHLEF_TIME: String = "",
    val SMALL_CONTENT: String = "",
    val STOCK: Int = 0
)
