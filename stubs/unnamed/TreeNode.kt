// Stand-in: Compose's LayoutNode under a recovered name (plain declaration).
package unnamed

abstract class TreeNode {
    abstract val nodes: Nodes

    abstract fun parentNode(): TreeNode?

    class Nodes(val head: ModifierNode, val tail: ModifierNode)
}
