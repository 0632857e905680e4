/*
 * Serializable family with its members list, where createdAt is required and only type defaults to
 * null.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FamilyResponse(
    val id: String,
    val name: String,
    val type: String? = null,
    val createdAt: String,
    val members: List<MemberDto>,
)
