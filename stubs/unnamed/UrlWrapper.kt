// Stand-in: OkHttp's HttpUrl under a recovered name.
package unnamed

import okhttp3.HttpUrl

class UrlWrapper(private val real: HttpUrl) {
    fun encodedPath(): String = real.encodedPath
}
