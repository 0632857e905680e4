// Stand-in: a dependency provider under a recovered name (plain declaration).
package unnamed

interface ComponentHandle {
    fun get(): Any
}
