/*
 * Serializable app release record; notes and releasedAt may be absent and then decode as null,
 * while the other fields are required.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionResponse(
    val versionCode: Int,
    val versionName: String,
    val notes: String? = null,
    val releasedAt: String? = null,
    val downloadUrl: String
)
