// Stand-in: javax.inject Provider under a recovered name (plain declaration).
package unnamed

interface b82 {
    fun get(): Any
}
