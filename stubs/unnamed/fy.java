// Stand-in: ComposeUiNode.Companion's constructor and setters under the recovered name fy: the
// measure policy and the modifier are kept on the node; locals, key hash and hook don't matter.
package unnamed;

import kotlin.Unit;

public final class fy {
    public static final NodeConstructor b = ComposerImpl.N::new;
    public static final NodeSetter f = (node, policy) -> {
        ((ComposerImpl.N) node).policy = policy;
        return Unit.INSTANCE;
    };
    public static final NodeSetter d = (node, modifier) -> {
        ((ComposerImpl.N) node).modifier = modifier;
        return Unit.INSTANCE;
    };
    /**
     * Ignores the value, whereas Compose's own node setters store it on the node.
     */
    public static final NodeSetter e = (node, value) -> Unit.INSTANCE;
    public static final NodeSetter g = e;
    public static final NodeHook h = node -> Unit.INSTANCE;
}
