/*
 * Serializable logout body with an optional refresh token defaulting to null.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val refreshToken: String? = null
)
