/*
 * Serializable wrapper whose only content is a list of per-member family statistics.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FamilyStatsResponse(
    val stats: List<FamilyMemberStat>
)
