// Stand-in: Coil's HardwareBitmapService under a recovered name (plain declaration).
package unnamed

interface HardwareBitmapService {
    fun d(size: SizeSpec): Boolean
    fun b(): Boolean
}
