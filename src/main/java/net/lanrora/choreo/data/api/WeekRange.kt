/*
 * Serializable pair of start and end strings, both required when decoding.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WeekRange(val start: String, val end: String)
