/*
 * Serializable request body holding optional new values for a task's fields.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an instance can carry only the fields being set.
 */
@Serializable
data class UpdateTaskRequest(
    val title: String? = null,
    val description: String? = null,
    val estimatedMinutes: Int? = null,
    val fixedMinutes: Int? = null,
    val weightFactor: Double? = null,
    val assignedUserIds: List<String>? = null,
    val intervalDays: Int? = null,
    val recurrenceAnchor: String? = null,
    val dueDate: String? = null,
    val archived: Boolean? = null,
)
