/*
 * Serializable data class that holds only the refresh token string for a refresh request.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(val refreshToken: String)
