package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/** The user of a time entry. */
@Serializable
data class UserMiniDto(
    val id: String,
    val displayName: String,
    val avatarUrl: String? = null,
)
