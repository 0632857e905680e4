/*
 * Serializable payload carrying an ordered list of task ids; startAt defaults to null and may be
 * omitted.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ReorderTasksRequest(
    val ids: List<String>,
    val startAt: Int? = null,
)
