/*
 * Serializable record of one API time entry, with timestamps kept as strings; fields defaulting to
 * null may be absent when decoded.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TimeEntryDto(
    val id: String,
    val userId: String,
    val definitionId: String,
    val instanceId: String? = null,
    val startedAt: String,
    val endedAt: String? = null,
    val durationSeconds: Int? = null,
    val source: String,
    val note: String? = null,
)
