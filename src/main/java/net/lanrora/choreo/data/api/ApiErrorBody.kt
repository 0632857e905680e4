/*
 * Models the JSON body of a failed call; the wrapper, its code and its message may each be
 * missing.
 */
package net.lanrora.choreo.data.api

import kotlinx.serialization.Serializable

/** The error body of a failed call: {"error":{"code":"...","message":"..."}}. */
@Serializable
data class ApiErrorBody(val error: ApiErrorDetail? = null)

@Serializable
data class ApiErrorDetail(val code: String? = null, val message: String? = null)
