// Stand-in: an interface of the build under a recovered name (plain declaration).
package unnamed

interface cj2 {
    fun b(): String
    fun k(p: jf2, b: Any?): Any?
    fun m(p: ot2)
}
