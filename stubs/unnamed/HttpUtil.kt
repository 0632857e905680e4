// Stand-in: OkHttp's Util constants under a recovered name.
package unnamed

object HttpUtil {
    @JvmField
    val emptyBytes = ByteArray(0)

    const val libraryName = "OkHttp"
}
