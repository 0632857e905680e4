// Stand-in: ComposeUiNode.Companion's constructor and setters under an invented name; the same
// objects as fy.
package unnamed;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = fy.b;
    public static final NodeSetter setMeasurePolicy = fy.f, setLocalValues = fy.e, setKeyHash = fy.g, setModifier = fy.d;
    public static final NodeHook attachHook = fy.h;
}
