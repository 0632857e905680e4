// Stand-in: Coil's CachePolicy under a recovered name (g = readEnabled).
package unnamed

enum class CachePolicy(@JvmField val g: Boolean) { ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false) }
