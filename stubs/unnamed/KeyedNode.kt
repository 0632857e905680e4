// Stand-in: Compose's TraversableNode under a recovered name (plain declaration).
package unnamed

interface KeyedNode {
    fun traverseKey(): Any
}
