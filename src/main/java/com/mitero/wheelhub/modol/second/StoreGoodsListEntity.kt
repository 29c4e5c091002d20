/*
 * Carries one goods listing's ids, names, prices and counters, with NAME the only nullable field.
 */
package com.mitero.wheelhub.modol.second

data class StoreGoodsListEntity(
    val PROMOTIONGOODS_ID: String,
    val NAME: String?,
    val GOODS_ID: String,
    val GOODSCHILD_ID: String,
    val IMAGE1: String,
    val GOOD_NAME: String,
    val SALES_PRICE: Double,
    val PLUS_PRICE: Double,
    val MARKET_PRICE: Double,
    val POINT: Int,
    val SALES_NUM: Int,
    val GOOD_TYPE: Int,
    val IS_SELF_SALES: Int,
    val IS_COLLECT: Int
){
    /**
     * Only the exact value 1 counts as true, so 0, 2 or -1 give false.
     */
    fun isSelfSale() = IS_SELF_SALES == 1
}
