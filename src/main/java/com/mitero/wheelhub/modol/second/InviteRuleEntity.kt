/*
 * Holds a single rule text in one non-null string field.
 */
package com.mitero.wheelhub.modol.second

data class InviteRuleEntity(
    val CONTENT: String
)
