// Stand-in: Compose UI's FocusTargetNode (O0 requestFocus, I0 invalidateFocus).
package unnamed;

public class er0 extends sm1 {
    public static Object O0(er0 node) {
        return null;
    }

    public void I0() {
    }
}
