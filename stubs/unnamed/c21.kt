// Stand-in: Coil's hardware bitmap policy under a recovered name (plain declaration).
package unnamed

class c21(private val allowed: Boolean) : hx0 {
    override fun d(size: rn2) = allowed

    override fun b() = allowed
}
