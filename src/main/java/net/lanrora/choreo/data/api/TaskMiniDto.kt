/*
 * Compact serializable task record; weightFactor becomes 1.0 when the key is absent.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TaskMiniDto(
    val id: String,
    val title: String,
    val type: String,
    val weightFactor: Double = 1.0,
)
