// Stand-in: OkHttp's OkHttpClient.Builder (timeouts in milliseconds).
package unnamed

class OkHttpClientBuilder {
    @JvmField
    val interceptors = ArrayList<Any>()

    @JvmField
    var connectTimeoutMillis = 10_000

    @JvmField
    var readTimeoutMillis = 10_000
}
