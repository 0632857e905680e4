// Stand-in: the build's outlined throw helper under a recovered name.
package unnamed

object ErrorMessages {
    fun throwWith(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}
