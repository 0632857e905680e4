/*
 * Serializable response that pairs one week range with per-user stats for that week.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WeekStatsResponse(
    val week: WeekRange,
    val stats: List<UserWeekStat>,
)
