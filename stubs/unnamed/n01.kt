// Stand-in: OkHttp's HttpLoggingInterceptor under the build's merged name n01 (a = headers to
// redact); it hands on to the real logging-interceptor, at its default level.
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class n01 : Interceptor {
    @JvmField
    var a: Set<String> = emptySet()

    private val real by lazy { HttpLoggingInterceptor().also { logger -> a.forEach(logger::redactHeader) } }

    override fun intercept(chain: Interceptor.Chain): Response = real.intercept(chain)
}
