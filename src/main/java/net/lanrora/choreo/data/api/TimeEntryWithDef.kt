package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/** Time-entry row with its task definition and user. */
@Serializable
data class TimeEntryWithDef(
    val id: String,
    val userId: String,
    val definitionId: String,
    val instanceId: String? = null,
    val startedAt: String,
    val endedAt: String? = null,
    val durationSeconds: Int? = null,
    val source: String,
    val note: String? = null,
    val definition: TaskMiniDto? = null,
    val user: UserMiniDto? = null,
)
