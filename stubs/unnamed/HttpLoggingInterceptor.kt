// Stand-in: OkHttp's HttpLoggingInterceptor with the headers it redacts as a field; it hands on to the
// real logging-interceptor, at its default level.
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class HttpLoggingInterceptor : Interceptor {
    @JvmField
    var headersToRedact: Set<String> = emptySet()

    /**
     * headersToRedact is read only once, at the first intercept, so later changes are lost;
     * OkHttp's redactHeader takes effect whenever it is called.
     */
    private val real by lazy { okhttp3.logging.HttpLoggingInterceptor().also { logger -> headersToRedact.forEach(logger::redactHeader) } }

    override fun intercept(chain: Interceptor.Chain): Response = real.intercept(chain)
}
