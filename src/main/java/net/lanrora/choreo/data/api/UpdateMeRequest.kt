/*
 * Serializable update body for the current user; displayName and nagsEnabled default to null, so
 * callers can set just one.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMeRequest(
    val displayName: String? = null,
    val nagsEnabled: Boolean? = null,
)
