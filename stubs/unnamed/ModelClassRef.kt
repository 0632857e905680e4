// Stand-in: a KClass of a ViewModel under a recovered name (plain declaration).
package unnamed

interface ModelClassRef {
    fun isInstance(value: Any?): Boolean
}
