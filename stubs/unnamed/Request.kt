// Stand-in: OkHttp's Request under a recovered name, holding the real request (url is a UrlWrapper).
package unnamed

class Request(@JvmField val real: okhttp3.Request) {
    @JvmField
    val url: Any = UrlWrapper(real.url)

    fun newBuilder(): RequestBuilder = RequestBuilder(real.newBuilder())
}
