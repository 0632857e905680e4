// Stand-in: Compose's DelegatableNode.requireLayoutNode under a recovered name (plain declaration).
package unnamed

fun requireLayoutNode(node: ScrollNode): TreeNode = TODO()
