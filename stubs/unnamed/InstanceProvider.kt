// Stand-in: a provider interface (get) under a recovered name (plain declaration).
package unnamed

interface InstanceProvider {
    fun get(): Any
}
