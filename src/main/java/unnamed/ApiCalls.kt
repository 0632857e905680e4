/*
 * Turns a suspend Retrofit call into an ApiResult. A successful response becomes ApiSuccess. A
 * failed HTTP status becomes ApiFailure, using the code and message from the decoded error body
 * where present. IOException becomes a NETWORK failure with status 0, and any other exception
 * becomes CLIENT_ERROR. Coroutine cancellation is rethrown.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

import net.lanrora.choreo.data.api.ApiErrorBody
import net.lanrora.choreo.data.api.ApiErrorDetail

object ApiCalls {

    val json = r30.f(jf1(12))

    suspend fun <T> executeRequest(request: suspend () -> Response<T>): ApiResult<T> {
        return try {
            mapResponse(request())
        } catch (e: IOException) {
            val msg = e.message ?: "offline"
            ApiFailure(0, "NETWORK", "Keine Verbindung zum Server ($msg).")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Message falls back from the exception message to the class's simple name, then to
            // fixed text.
            ApiFailure(0, "CLIENT_ERROR", e.message ?: e::class.simpleName ?: "Unbekannter Fehler")
        }
    }

    // Successful responses carry their body (or Unit); failures are decoded from the error body.
    @Suppress("UNCHECKED_CAST")
    fun <T> mapResponse(pc: Response<*>): ApiResult<T> {
        val status = pc.raw()
        // isSuccessful covers codes 200 to 299.
        val statusCode = status.code

        if (status.isSuccessful) {
            return ApiSuccess((pc.body() ?: Unit) as T)
        }

        val responseBody = pc.errorBody()
        // An OkHttp ResponseBody can be read only once, so the text is kept in raw for decoding.
        val raw = responseBody?.string()

        // If decoding throws, detail stays null. For example, a 404 with an unreadable body yields
        // ApiFailure(404, "HTTP_404", "Request failed (404)").
        val detail: ApiErrorDetail? = runCatching {
            json.a(raw ?: "", ApiErrorBody.Companion.serializer()).error
        }.getOrNull()

        return ApiFailure(
            statusCode,
            detail?.code ?: "HTTP_$statusCode",
            detail?.message ?: "Request failed ($statusCode)"
        )
    }
}
