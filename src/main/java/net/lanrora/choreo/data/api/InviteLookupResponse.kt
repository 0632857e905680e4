/*
 * Serializable invite details; an omitted familyType decodes as null, the other fields are
 * required.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InviteLookupResponse(
    val email: String,
    val familyName: String,
    val familyType: String? = null,
    val expiresAt: String,
)
