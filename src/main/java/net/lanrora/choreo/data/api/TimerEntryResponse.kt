package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/** Timer response carrying the affected entry and whether it was discarded. */
@Serializable
data class TimerEntryResponse(
    val entry: TimeEntryWithDef? = null,
    val discarded: Boolean = false,
)
