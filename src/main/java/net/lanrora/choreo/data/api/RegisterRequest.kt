/*
 * Serializable registration payload with three required strings; familyName and inviteToken
 * default to null, so callers may leave them out.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val displayName: String,
    val familyName: String? = null,
    val inviteToken: String? = null,
)
