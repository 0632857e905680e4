// Stand-in: Coil's SystemCallbacks under a recovered name (plain declaration).
package unnamed

interface SystemCallbacks {
    val k: Boolean
    fun a()
}
