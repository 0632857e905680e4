// Stand-in: Coil's limited hardware bitmap policy under a recovered name (plain declaration).
package unnamed

class LimitedFileDescriptorHardwareBitmapService(private val limit: Int) : HardwareBitmapService {
    /**
     * Always false here, ignoring limit and size, unlike Coil, which allows hardware bitmaps while
     * open file descriptors stay under the limit.
     */
    override fun d(size: SizeSpec) = false

    override fun b() = false
}
