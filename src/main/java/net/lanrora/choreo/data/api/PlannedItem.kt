/*
 * Pairs a task with an optional instance; the instance becomes null when decoded input omits it.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PlannedItem(
    val task: TaskDto,
    val instance: TaskInstanceDto? = null,
)
