// Stand-in: ComposeUiNode.Companion's constructor and setters under the recovered name fy: the
// measure policy and the modifier are kept on the node; locals, key hash and hook don't matter.
package unnamed;

public final class fy {
    public static final NodeConstructor b = sy.N::new;
    public static final NodeSetter f = (node, policy) -> {
        ((sy.N) node).policy = policy;
        return i73.a;
    };
    public static final NodeSetter d = (node, modifier) -> {
        ((sy.N) node).modifier = modifier;
        return i73.a;
    };
    public static final NodeSetter e = (node, value) -> i73.a;
    public static final NodeSetter g = e;
    public static final NodeHook h = node -> i73.a;
}
