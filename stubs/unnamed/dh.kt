// Stand-in: a merged holder of the build (plain declaration).
package unnamed

object dh {
    @JvmField
    val f: Any? = null
}
