// Stand-in: Compose UI's FocusTargetNode (O0 requestFocus, I0 and M0 invalidateFocus, L0 focusState).
package unnamed;

public class FocusTargetNode extends sm1 {
    public static Object O0(FocusTargetNode node) {
        return null;
    }

    public void I0() {
    }

    public void M0() {
    }

    public FocusStateImpl L0() {
        return FocusStateImpl.Inactive;
    }
}
