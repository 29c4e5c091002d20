/*
 * Pairs an id string with a name; equality compares both fields.
 */
package com.mitero.wheelhub.modol.second

data class StoreGoodsClassEntity(

    val GOODSCLASSTHREE_ID: String,
    val NAME : String
)
