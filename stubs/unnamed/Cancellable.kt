// Stand-in: a cancellable interface of the build (plain declaration).
package unnamed

interface Cancellable {
    fun cancel()
}
