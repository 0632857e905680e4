package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/** The running entry, or null when no timer runs. */
@Serializable
data class ActiveTimerResponse(
    val entry: TimeEntryWithDef? = null,
)
