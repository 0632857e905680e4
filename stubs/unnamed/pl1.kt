// Stand-in: OkHttp's MediaType under the build's merged name pl1 (d = its pattern).
package unnamed

import java.util.regex.Pattern

class pl1(@JvmField val real: okhttp3.MediaType) {
    companion object {
        @JvmField
        val d: Pattern = Pattern.compile("([^/;\\s]+)/([^/;\\s]+)")
    }
}
