// Stand-in: a function interface of the build under a recovered name (plain declaration).
package unnamed

interface zl0 {
    fun f(p: Any?): Any?
}
