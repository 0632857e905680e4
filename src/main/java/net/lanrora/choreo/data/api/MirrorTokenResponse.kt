/*
 * Serializable response whose token and createdAt default to null when absent.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MirrorTokenResponse(
    val token: String? = null,
    val createdAt: String? = null
)
