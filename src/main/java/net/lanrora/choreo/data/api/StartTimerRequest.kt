/*
 * Serializable request body carrying a single required taskDefinitionId string.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class StartTimerRequest(val taskDefinitionId: String)
