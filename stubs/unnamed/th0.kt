// Stand-in: Coil's limited hardware bitmap policy under a recovered name (plain declaration).
package unnamed

class th0(private val limit: Int) : hx0 {
    override fun d(size: rn2) = false

    override fun b() = false
}
