/*
 * Immutable record of nickname, phone, order number and two Double amounts.
 */
package com.mitero.wheelhub.modol.second

data class ExtOrderEntity(
    val NICKNAME: String,
    val PHONE: String,
    val ORDER_NO: String,
    val ORDER_MONEY: Double,
    val MONEY: Double
)
