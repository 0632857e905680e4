// Stand-in: Compose foundation's awaitFirstDown under the build's merged name jv2.
package unnamed

object jv2 {
    @JvmStatic
    fun a(scope: fu2, requireUnconsumed: Boolean, pass: b42): Any? = null
}
