/*
 * Serializable dashboard payload for a week range; activeTimer defaults to null when the field is
 * absent.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DashboardResponse(
    val week: WeekRange,
    val stats: List<UserPointStat>,
    val planned: List<PlannedItem>,
    val pauschal: List<TaskDto>,
    val activeTimer: TimeEntryWithDef? = null,
)
