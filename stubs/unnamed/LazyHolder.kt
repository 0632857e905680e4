// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { }) under a recovered name.
package unnamed

class LazyHolder(initializer: () -> Any?) {
    private val lazy = lazy(initializer)

    fun getValue(): Any? = lazy.value
}
