// Stand-in: Coil's HardwareBitmapService under a recovered name (plain declaration).
package unnamed

interface hx0 {
    fun d(size: rn2): Boolean
    fun b(): Boolean
}
