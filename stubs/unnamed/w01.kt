// Stand-in: OkHttp's HttpUrl under the build's merged name w01 (f = path segments).
package unnamed

import okhttp3.HttpUrl

class w01(@JvmField val real: HttpUrl) {
    @JvmField
    val f = ArrayList(real.pathSegments)
}
