// Stand-in: OkHttp's Headers.Builder under a recovered name, editing the real request builder's headers.
package unnamed

class HeadersBuilder(private val real: okhttp3.Request.Builder) {
    fun add(name: String, value: String): HeadersBuilder = apply { real.addHeader(name, value) }

    fun removeAll(name: String): HeadersBuilder = apply { real.removeHeader(name) }
}
