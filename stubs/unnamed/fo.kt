// Stand-in: Coil's CachePolicy under a recovered name (g = readEnabled).
package unnamed

enum class fo(@JvmField val g: Boolean) { ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false) }
