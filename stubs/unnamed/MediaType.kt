// Stand-in: OkHttp's MediaType under a recovered name.
package unnamed

import java.util.regex.Pattern

class MediaType(@JvmField val real: okhttp3.MediaType) {
    companion object {
        @JvmField
        val PATTERN: Pattern = pl1.d
    }
}
