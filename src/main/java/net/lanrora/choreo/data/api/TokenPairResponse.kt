/*
 * Serializable pair of access and refresh tokens; both fields are required when decoding.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TokenPairResponse(val accessToken: String, val refreshToken: String)
