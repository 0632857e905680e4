// Stand-in: the holder of a focus request (B the FocusTargetNode) under its recovered name hr0; library-only.
package unnamed;

public class hr0 {
    public FocusTargetNode B;
}
