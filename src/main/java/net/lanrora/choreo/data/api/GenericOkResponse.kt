/*
 * Serializable reply with four optional flags; any flag missing from the input decodes as null.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

@Serializable
data class GenericOkResponse(
    val sent: Boolean? = null,
    val verified: Boolean? = null,
    val alreadyVerified: Boolean? = null,
    val ok: Boolean? = null
)
