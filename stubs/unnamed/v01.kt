// Stand-in: OkHttp's HttpUrl.Builder under the build's merged name v01 (c = parse, a = build).
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

class v01 {
    private var url: String? = null

    fun c(base: Any?, input: String): v01 = apply { url = input }

    fun a(): w01 = w01(url!!.toHttpUrl())
}
