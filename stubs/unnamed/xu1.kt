// Stand-in: OkHttp's OkHttpClient(builder) under the build's merged name xu1: builds the real OkHttp
// 4 client with the builder's timeouts and interceptors, in order; an interceptor written against
// the recovered names (Interceptor) runs through an adapter.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class xu1(builder: wu1) : HttpClient(
    OkHttpClient.Builder()
        .connectTimeout(builder.r.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.s.toLong(), TimeUnit.MILLISECONDS)
        .apply {
            for (interceptor in builder.c) {
                when (interceptor) {
                    is Interceptor -> addInterceptor { chain -> interceptor.intercept(Chain(Request(chain.request()), chain)).real }
                    else -> addInterceptor(interceptor as okhttp3.Interceptor)
                }
            }
        }
        .build()
)
