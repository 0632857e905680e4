/*
 * Serializable body for one time entry against a task definition; note defaults to null.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateTimeEntryRequest(
    val taskDefinitionId: String,
    val startedAt: String,
    val endedAt: String,
    val note: String? = null,
)
