/*
 * Holds one store's cart goods in a mutable list that starts empty.
 */
package com.mitero.wheelhub.modol.cart

data  class CartStoreEntity(
    val STORE_NAME: String = "",
     val STORE_ID: String = "",
    val storeGoodsList: MutableList<CartStoreGoodsEntity>  = mutableListOf() )
