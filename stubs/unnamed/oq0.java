// Stand-in: Compose UI's FocusEventModifierNode under its recovered name oq0 (T onFocusEvent); library-only.
package unnamed;

public interface oq0 {
    void T(dr0 state);
}
