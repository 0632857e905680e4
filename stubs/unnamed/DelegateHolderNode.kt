// Stand-in: Compose's DelegatingNode under a recovered name (plain declaration).
package unnamed

open class DelegateHolderNode : ModifierNode() {
    var delegate: ModifierNode? = null
}
