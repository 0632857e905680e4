/*
 * Wraps a TaskDto list; decoding fails if the tasks key is missing.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TasksResponse(val tasks: List<TaskDto>)
