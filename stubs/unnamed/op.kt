// Stand-in: a cancellable interface of the build under a recovered name (plain declaration).
package unnamed

interface op {
    fun cancel()
}
