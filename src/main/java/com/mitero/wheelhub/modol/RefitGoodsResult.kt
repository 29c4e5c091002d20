/*
 * Holds one RefitGoodDetailEntity as its goods property.
 */
package com.mitero.wheelhub.modol

data class RefitGoodsResult(
    val goods: RefitGoodDetailEntity
)
