// Stand-in: Compose's throwIllegalStateException under a recovered name.
package unnamed

fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
