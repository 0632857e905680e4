// Stand-in: Coil's SystemCallbacks under a recovered name (plain declaration).
package unnamed

interface pu2 {
    val k: Boolean
    fun a()
}
