// Stand-in: javax.inject's Provider (plain declaration).
package unnamed

interface Provider {
    fun get(): Any
}
