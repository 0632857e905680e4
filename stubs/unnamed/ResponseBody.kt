// Stand-in: OkHttp's ResponseBody under a recovered name.
package unnamed

class ResponseBody(private val real: okhttp3.ResponseBody) {
    fun string(): String = real.string()
}
