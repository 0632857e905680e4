/*
 * Serializable wrapper whose only field is a list of InviteDto entries.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InvitesResponse(val invites: List<InviteDto>)
