/*
 * Groups three Double amounts; no code here computes or checks them.
 */
package com.mitero.wheelhub.modol.second

data class MyPromoteEntity(
    val INVITATION_MONEY: Double,
    val YESTERDAY_MONEY: Double,
    val TODAY_MONEY: Double
)
