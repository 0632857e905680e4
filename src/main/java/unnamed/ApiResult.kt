/*
 * Turns a Retrofit call into a sealed result: a success holding the body, or a failure holding
 * status, error code and message. Both overloads pass the request to ApiCalls.executeRequest.
 */
package unnamed

import retrofit2.Response

/** The outcome of an API call: its body, or the failure's HTTP status, error code and message. */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val value: T) : ApiResult<T>() {
    /**
     * Another name for value, for callers that read data.
     */
    val data: T get() = value
}

data class ApiFailure(val httpStatus: Int, val errorCode: String, val message: String) : ApiResult<Nothing>()

suspend fun <T> safeApiCall(request: suspend () -> Response<T>): ApiResult<T> = ApiCalls.executeRequest(request)

/** The merged request bodies (RepositoryCall, CredentialsCall...) are `suspend () -> Any?` giving a Response. */
@JvmName("safeAnyApiCall")
@Suppress("UNCHECKED_CAST")
suspend fun safeApiCall(request: suspend () -> Any?): ApiResult<Any?> = ApiCalls.executeRequest { request() as Response<Any?> }
