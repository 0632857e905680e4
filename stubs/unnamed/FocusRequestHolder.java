// Stand-in: the holder of a focus request (B the FocusTargetNode); library-only.
package unnamed;

public class FocusRequestHolder {
    public FocusTargetNode B;
}
