// Stand-in: Coil's Dimension.Undefined under an invented name.
package unnamed

object SizeDefaults {
    val UNDEFINED: Any = Any()
}
