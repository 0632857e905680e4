// Stand-in: lifecycle's ViewModel under a recovered name (plain declaration).
package unnamed

interface ModelInstance {
    fun clear()
}
