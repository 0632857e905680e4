/*
 * Holds one task record for kotlinx serialization, keeping dates as unparsed strings; optional
 * scheduling fields default to null and weightFactor to 1.0.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, familyId, title, type or createdAt is absent, while every defaulted field
 * may be omitted.
 */
@Serializable
data class TaskDto(
    val id: String,
    val familyId: String,
    val title: String,
    val description: String? = null,
    val type: String,
    val intervalDays: Int? = null,
    val recurrenceAnchor: String? = null,
    val dueDate: String? = null,
    val estimatedMinutes: Int? = null,
    val fixedMinutes: Int? = null,
    val weightFactor: Double = 1.0,
    val assignedUserIds: List<String> = emptyList(),
    val archived: Boolean = false,
    val createdAt: String,
    /** When *this* member last completed it (null if never). */
    val lastCompletedByMeAt: String? = null,
)
