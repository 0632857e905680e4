/*
 * Serializable update body for a family; name and type default to null, so either can be set
 * alone.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateFamilyRequest(
    val name: String? = null,
    val type: String? = null,
)
