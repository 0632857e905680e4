// Stand-in: Coil's Dimension.Undefined holder under a recovered name (plain declaration).
package unnamed

object qc0 {
    @JvmField
    val e: Any = Any()
}
