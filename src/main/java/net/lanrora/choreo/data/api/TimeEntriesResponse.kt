/*
 * Wraps a required entries list of TimeEntryWithDef items for deserialization.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TimeEntriesResponse(val entries: List<TimeEntryWithDef>)
