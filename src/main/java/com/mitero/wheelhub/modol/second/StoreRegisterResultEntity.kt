/*
 * Holds an integer register type with phone and password strings, all non-null.
 */
package com.mitero.wheelhub.modol.second

data class StoreRegisterResultEntity(
    val REGISTER_TYPE: Int,
    val PHONE: String,
    val LOGIN_PASSWORD: String
)
