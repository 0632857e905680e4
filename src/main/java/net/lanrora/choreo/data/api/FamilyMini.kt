/*
 * Serializable family summary whose type and createdAt fall back to null when missing.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FamilyMini(
    val id: String,
    val name: String,
    val type: String? = null,
    val createdAt: String? = null,
)
