// Stand-in: a no-argument callback under a recovered name (plain declaration).
package unnamed

interface fi {
    fun invoke()
}
