package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

// ── Responses ──

@Serializable
data class MeResponse(
    val user: UserDto
)
