package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/** The signed-in user, as login, register, me and the avatar upload return it. */
@Serializable
data class UserDto(
    val id: String,
    val email: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val role: String,
    val familyId: String? = null,
    val nagsEnabled: Boolean = true,
    val emailVerified: Boolean = false,
    val createdAt: String? = null,
)
