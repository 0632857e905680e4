// Stand-in: OkHttp's OkHttpClient, holding the real client; built from the builder's timeouts and
// interceptors, in order.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

open class HttpClient(@JvmField val real: OkHttpClient) {
    constructor(builder: OkHttpClientBuilder) : this(
        OkHttpClient.Builder()
            .connectTimeout(builder.connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(builder.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .apply {
                for (interceptor in builder.interceptors) {
                    addInterceptor(interceptor as okhttp3.Interceptor)
                }
            }
            .build()
    )
}
