/*
 * Immutable holder of three Int codes and nullable String ids, with value equality and copy from
 * the data class.
 */
package com.mitero.wheelhub.modol.order

/**
 * Every field has a default (zeros and nulls), so callers set only the ids they need.
 */
data class ConfirmOrderEntity(
    val TYPE:Int = 0,
    val SEND_TYPE:Int = 0,
    val NUM: Int = 0,
    val CUSTOMMADEGOODS_ID: String? = null,
    val CUSTOMMADEGOODSMX_ID: String? = null,
    val SPIKEGOODS_ID: String? = null,
    val SPIKEGOODSMX_ID: String? = null,
    val PROMOTIONGOODS_ID: String? = null,
    val PROMOTIONGOODSMX_ID: String? = null,
    val GOODS_ID: String? = null,
    val GOODSCHILD_ID: String? = null
)
