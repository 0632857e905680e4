/*
 * Serializable record of one user's accumulated seconds for all-time, yearly, monthly and weekly
 * periods.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FamilyMemberStat(
    val userId: String,
    val allTimeSeconds: Long,
    val yearSeconds: Long,
    val monthSeconds: Long,
    val weekSeconds: Long,
)
