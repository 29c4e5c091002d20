/*
 * Holds one shopping-cart line: goods and store identity, plus prices and stock for ordinary,
 * spike, promotion and custom-made sales, with a mutable buy count and selection flag.
 */
package com.mitero.wheelhub.modol.cart

/**
 * The generated equals, hashCode, toString and copy use only these constructor properties, so two
 * entries that differ only in isChecked compare equal.
 */
data class CartStoreGoodsEntity(
    val SHOPPINGCART_ID: String,
    var BUY_COUNT: Int,
    val CREATE_TIME: String,
    val ACTIVITIES_TYPE: Int,
    val STATUS: Int,
    val GOODS_ID: String,
    val GOODSCHILD_ID: String,
    val IMAGE1: String,
    val GOOD_NAME: String,
    val GOOD_PROPERTY: String,
    val SALES_PRICE: Double,
    val PLUS_PRICE: Double,
    val STOCK: Int,
    val SPECIFICATION_CVALUES: String,
    val STORE_ID: String,
    val STORE_NAME: String,
    val SPIKE_NAME: String,
    val PRICE: Double,
    val SPIKE_STOCK: Int,
    val SPIKEGOODS_ID: String,
    val PROMOTION_NAME: String,
    val PROMO_BUY_NUM: Int,
    val PROMO_STOCK: Int,
    val PROMOTIONGOODS_ID: String,
    val DISCOUNT: Double,
    val FULL_MONEY: Double,
    val LESS_MONEY: Double,
    val RULE_TYPE: Int,
    val CUSTOMMADE_NAME: String,
    val CUSTOM_STOCK: Int,
    val MADE_PRICE: Double,
    val MADE_BUY_NUM: Double,
    val CUSTOMMADEGOODS_ID: String
){
    /**
     * copy() does not carry this flag over, so a copied entry starts unchecked.
     */
    var isChecked=false  //是否选中
}
