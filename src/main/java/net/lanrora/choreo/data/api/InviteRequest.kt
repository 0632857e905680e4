/*
 * Serializable payload holding a single required email string.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InviteRequest(val email: String)
