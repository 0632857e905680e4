// Stand-in: a dependency provider under a recovered name (plain declaration).
package unnamed

interface ComponentProvider {
    fun get(): Any
}
