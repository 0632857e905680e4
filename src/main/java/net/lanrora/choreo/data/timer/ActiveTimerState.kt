package net.lanrora.choreo.data.timer

import kotlinx.serialization.Serializable

/**
 * Snapshot of the currently running timer.
 */
@Serializable
data class ActiveTimerState(
    val taskDefinitionId: String,
    val taskTitle: String,
    val startedAtMs: Long,
    /** Id of the matching server entry, if one is known. */
    val serverEntryId: String? = null,
)
