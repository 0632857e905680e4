// Stand-in: OkHttp's HttpUrl.Builder.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpUrlBuilder {
    private var url: String? = null

    /**
     * base is ignored, so input must be a full URL because build parses it alone; OkHttp resolves
     * a relative input against base.
     */
    fun parse(base: Any?, input: String): HttpUrlBuilder = apply { url = input }

    fun build(): HttpUrl = url!!.toHttpUrl()
}
