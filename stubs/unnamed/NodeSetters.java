// Stand-in: ComposeUiNode.Companion's constructor and setters under an invented name; the same
// objects as fy.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = fy.b;
    public static final NodeSetter SET_POLICY = fy.f, SET_LOCALS = fy.e, SET_KEY_HASH = fy.g, SET_MODIFIER = fy.d;
    public static final NodeHook KEY_HASH_HOOK = fy.h;
}
