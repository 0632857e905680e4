// Stand-in: OkHttp's OkHttpClient.Builder (c = interceptors,
// r = connect and s = read timeout in milliseconds).
package unnamed

class OkHttpClientBuilder {
    @JvmField
    val c = ArrayList<Any>()

    @JvmField
    var r = 10_000

    @JvmField
    var s = 10_000
}
