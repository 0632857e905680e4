// Stand-in: Coil's hardware bitmap policy under a recovered name (plain declaration).
package unnamed

class ImmutableHardwareBitmapService(private val allowed: Boolean) : HardwareBitmapService {
    override fun d(size: SizeSpec) = allowed

    override fun b() = allowed
}
