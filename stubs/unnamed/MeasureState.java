// Stand-in: Compose UI's LayoutNodeLayoutDelegate (its measure passes).
package unnamed;

public class MeasureState {
    public LookaheadPass mainPass;
    public LookaheadPass lookaheadPass;
    public boolean measurePending;
}
