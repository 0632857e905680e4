/*
 * Serializable data class that holds only the email address for a password reset request.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetRequest(val email: String)
