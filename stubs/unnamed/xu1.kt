// Stand-in: OkHttp's OkHttpClient(builder) under the build's merged name xu1: builds the real OkHttp
// 4 client with the builder's timeouts and interceptors, in order.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class xu1(builder: OkHttpClientBuilder) : HttpClient(
    OkHttpClient.Builder()
        .connectTimeout(builder.r.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.s.toLong(), TimeUnit.MILLISECONDS)
        .apply {
            for (interceptor in builder.c) {
                addInterceptor(interceptor as okhttp3.Interceptor)
            }
        }
        .build()
)
