// Stand-in: Coil's Dimension.Pixels under a recovered name (plain declaration).
package unnamed

class FixedSize(val px: Int)
