/*
 * Serializable per-user points record; every field has a default, so decoding tolerates missing
 * keys.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UserPointStat(
    val userId: String = "",
    val displayName: String = "",
    val avatarUrl: String? = null,
    val points: Long = 0L,
    val isBehind: Boolean = false,
    val percentBehindLeader: Double = 0.0,
)
