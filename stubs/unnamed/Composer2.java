// Stand-in: Compose's ComposerImpl under an invented name, with the invented member names; it is
// the composer every composition uses (ComposerImpl holds the work).
package unnamed;

import android.widget.FrameLayout;

public class Composer2 extends ComposerImpl {
    public boolean inserting;
    public long compoundKeyHash;

    public Composer2(FrameLayout host, Object content) {
        super(host, content);
    }

    public void startGroup(int key) {
        Y(key);
    }

    /**
     * No restart scope is returned, so a caller's update block never runs, unlike Compose's
     * endRestartGroup.
     */
    public RestartScope endGroup() {
        r();
        return null;
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public boolean shouldExecute(int changed, boolean execute) {
        return O(changed, execute);
    }

    public boolean shouldRun(int changed, boolean execute) {
        return O(changed, execute);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void skipGroup() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public void startReusableNode() {
        a0();
    }

    public void startNode() {
        a0();
    }

    public void createNode(hz factory) {
        k(factory);
    }

    public void useNode() {
        k0();
    }

    /**
     * These three return one fixed map, unlike Compose, where the current locals depend on the
     * providers above.
     */
    public LocalValues currentLocalValues() {
        return LocalValueMap.MAP;
    }

    public LocalMap currentLocals() {
        return LocalValueMap.MAP;
    }

    public LocalValueMap currentLocalMap() {
        return LocalValueMap.MAP;
    }

    public Object consume(ProvidableCompositionLocal local) {
        return j(local);
    }

    // The movable-content state of a library path (CallbackTask kind 3); no job reaches it.
    public ChangeListWriter changeListWriter;
    public SlotReader reader;
    public int[] nodeCounts;
    public GroupIndexMap groupCounts;
}
