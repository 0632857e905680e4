// Stand-in: Coil's HardwareBitmapService under a recovered name (plain declaration).
package unnamed

interface HardwareBitmapService {
    fun d(size: rn2): Boolean
    fun b(): Boolean
}
