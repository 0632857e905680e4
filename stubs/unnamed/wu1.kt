// Stand-in: OkHttp's OkHttpClient.Builder under the build's merged name wu1 (c = interceptors,
// r = connect and s = read timeout in milliseconds).
package unnamed

class wu1 {
    @JvmField
    val c = ArrayList<Any>()

    @JvmField
    var r = 10_000

    @JvmField
    var s = 10_000
}
