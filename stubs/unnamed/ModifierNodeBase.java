// Stand-in: Compose UI's Modifier.Node (its coroutine scope, attach hook, auto-invalidate flag).
package unnamed;

public abstract class ModifierNodeBase {
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Null here, whereas Compose gives a scope tied to the node's attachment.
        return null;
    }

    public void onAttach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
