/*
 * Carries a single USERCAR_ID string, which is required because it has no default.
 */
package com.mitero.wheelhub.modol

data class AddCartEntity(
    val USERCAR_ID:String
)
