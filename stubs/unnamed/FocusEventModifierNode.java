// Stand-in: Compose UI's FocusEventModifierNode (T onFocusEvent); library-only.
package unnamed;

public interface FocusEventModifierNode {
    void T(FocusStateImpl state);
}
