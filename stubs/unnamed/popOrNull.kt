// Stand-in: Compose's MutableVector pop under a recovered name (plain declaration).
package unnamed

fun popOrNull(stack: NodeStack?): ModifierNode? = null
