// Stand-in: ComposeUiNode.Companion's constructor and setters under an invented name; the same
// objects as fy.
package unnamed;

public final class ComposeUnitKt {
    public static final NodeConstructor constructor = fy.b;
    public static final NodeSetter setPolicy = fy.f, setLocals = fy.e, setKeyHash = fy.g, setModifier = fy.d;
    public static final NodeHook onAttach = fy.h;
}
