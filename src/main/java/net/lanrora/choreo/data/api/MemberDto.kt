/*
 * Serializable member record; decoding requires every field except avatarUrl, which defaults to
 * null.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MemberDto(
    val id: String,
    val email: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val role: String,
    val createdAt: String
)
