/*
 * Immutable record of a nickname and phone with a register time string.
 */
package com.mitero.wheelhub.modol.second

data class ExtUserStatisticsEntity(
    val NICKNAME: String,
    val PHONE: String,
    val REGISTER_TIME: String
)
