// Stand-in: Compose's Modifier.Node under a recovered name (plain declaration).
package unnamed

open class ModifierNode {
    open val isAttached = false
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
    var kindSet = 0
    var aggregateChildKindSet = 0
}
