/*
 * Serializable task occurrence over a period; a missing completedAt decodes as null.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TaskInstanceDto(
    val id: String,
    val periodStart: String,
    val periodEnd: String,
    val completedAt: String? = null,
)
