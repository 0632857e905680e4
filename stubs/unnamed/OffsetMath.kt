// Stand-in: Compose UI's Offset, boxed from its packed long.
package unnamed

class OffsetMath(val packed: Long)
