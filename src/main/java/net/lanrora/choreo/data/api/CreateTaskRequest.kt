/*
 * Serializable request body for creating a task. Only type and title lack defaults, so callers
 * must always supply them, while every other field can be left out.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateTaskRequest(
    val type: String,
    val title: String,
    val description: String? = null,
    val estimatedMinutes: Int? = null,
    val fixedMinutes: Int? = null,
    val weightFactor: Double = 1.0,
    val assignedUserIds: List<String> = emptyList(),
    val intervalDays: Int? = null,
    val recurrenceAnchor: String? = null,
    val dueDate: String? = null,
)
