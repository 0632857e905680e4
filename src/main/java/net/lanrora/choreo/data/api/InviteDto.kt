/*
 * Serializable invite record; both timestamps stay raw strings, and createdAt may be absent.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InviteDto(
    val id: String,
    val email: String,
    val expiresAt: String,
    val createdAt: String? = null
)
