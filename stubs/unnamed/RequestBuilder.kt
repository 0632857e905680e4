// Stand-in: OkHttp's Request.Builder under a recovered name, handing on to the real builder.
package unnamed

class RequestBuilder(private val real: okhttp3.Request.Builder) {
    constructor(kind: Int) : this(okhttp3.Request.Builder())

    @JvmField
    val headers: Any = HeadersBuilder(real)

    fun url(url: String): RequestBuilder = apply { real.url(url) }

    fun method(method: String, body: RequestBody?): RequestBuilder = apply { real.method(method, body?.real) }

    fun build(): Request = Request(real.build())
}
