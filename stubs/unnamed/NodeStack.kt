// Stand-in: Compose's MutableVector of nodes under a recovered name (plain declaration).
package unnamed

class NodeStack(private val content: Array<ModifierNode?>) {
    fun add(node: ModifierNode) {}
}
