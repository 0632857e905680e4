// Stand-in: javax.inject Provider under a recovered name (plain declaration).
package unnamed

interface dg2 {
    fun get(): Any
}
