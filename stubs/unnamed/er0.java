// Stand-in: Compose UI's FocusTargetNode (O0 requestFocus, I0 and M0 invalidateFocus, L0 focusState).
package unnamed;

public class er0 extends sm1 {
    public static Object O0(er0 node) {
        return null;
    }

    public void I0() {
    }

    public void M0() {
    }

    public dr0 L0() {
        return dr0.Inactive;
    }
}
