/*
 * Serializable request body with optional start, end and note values for a time entry.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTimeEntryRequest(
    val startedAt: String? = null,
    val endedAt: String? = null,
    val note: String? = null,
)
