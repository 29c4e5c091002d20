/*
 * Immutable holder of two non-null strings, INVITATION_AD and INVITATION_BG.
 */
package com.mitero.wheelhub.modol.second

data class InvitationImageEntity(
    val INVITATION_AD: String,
    val INVITATION_BG: String
)
