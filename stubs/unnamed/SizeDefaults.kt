// Stand-in: Coil's Dimension.Undefined under a recovered name (plain declaration).
package unnamed

object SizeDefaults {
    val UNDEFINED: Any = Any()
}
