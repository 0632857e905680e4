// Stand-in: OkHttp's HttpUrl.Builder (c = parse, a = build).
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpUrlBuilder {
    private var url: String? = null

    fun c(base: Any?, input: String): HttpUrlBuilder = apply { url = input }

    fun a(): w01 = w01(url!!.toHttpUrl())
}
