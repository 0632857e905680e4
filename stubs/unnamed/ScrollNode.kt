// Stand-in: Compose's NestedScrollNode under a recovered name (plain declaration).
package unnamed

abstract class ScrollNode : ModifierNode(), KeyedNode {
    abstract val node: ModifierNode

    abstract suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity

    abstract suspend fun onPreFling(available: Long): FlingVelocity
}
