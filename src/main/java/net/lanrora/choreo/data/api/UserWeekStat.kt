/*
 * Per-user weekly seconds record; decoding needs every key except avatarUrl, which defaults to
 * null.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UserWeekStat(
    val userId: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val seconds: Long,
    val isBehind: Boolean,
    val percentBehindLeader: Double,
)
